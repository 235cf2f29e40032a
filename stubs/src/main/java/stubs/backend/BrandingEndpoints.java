package stubs.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in (see BackendStandIn): the branding screens' data files, which the app reads from its
 * own host. gist-author-a/.../bussiness_cards.json (VisitingCardResponse): the stand-in's visiting card designs, one
 * of each layout the app draws (card_type 1, 2, 3), on a dark (color 0, white text) or light (color 1) background;
 * the app fills in the company's name, the user, phone, e-mail and address itself. No picture is served: the app
 * shows its placeholder.
 */
final class BrandingEndpoints {
    static final String BUSINESS_CARDS = "gist-author-a/b8a3b57ce7ab29cc01c91bde38a97b8b/raw/bussiness_cards.json";

    private BrandingEndpoints() {
    }

    static void register(BackendStandIn backend) {
        backend.endpoints.put(BUSINESS_CARDS, (session, in) -> {
            List<Map<String, Object>> cards = new ArrayList<>();
            int[][] designs = {{1, 0}, {2, 1}, {3, 0}, {1, 1}};
            for (int[] design : designs) {
                Map<String, Object> card = new LinkedHashMap<>();
                card.put("id", cards.size() + 1);
                card.put("card_type", design[0]);
                card.put("color", design[1]);
                card.put("image", "");
                cards.add(card);
            }
            return Map.of("success", true, "business_cards", cards);
        });
    }
}
