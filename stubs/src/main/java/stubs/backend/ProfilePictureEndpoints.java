package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Part of the backend stand-in (see BackendStandIn): a party's profile picture. v2/customer/update_profile_image and
 * v2/vendor/update_profile_image (the multipart form: id, upload, is_delete and the picture's file part) keep on the
 * held customer or vendor of that id where its picture lies (profile_images/customer|vendor/ID.jpg) when upload is
 * true, clear it when is_delete is true, and answer UpdateCustomerVendorProfilePictureResponse with what is kept.
 */
final class ProfilePictureEndpoints {
    private ProfilePictureEndpoints() {
    }

    static void register(BackendStandIn backend) {
        backend.endpoints.put("v2/customer/update_profile_image", (session, in) -> {
            if (session == null) {
                return BackendStandIn.loggedOut();
            }
            int id = id(in);
            for (Map<String, Object> customer : backend.documents.book(session.companyId()).customers) {
                if (Integer.valueOf(id).equals(customer.get("customer_id"))) {
                    String image = picture(in, "customer", id, String.valueOf(customer.getOrDefault("profile_image", "")));
                    customer.put("profile_image", image);
                    return answer(image);
                }
            }
            return Map.of("success", false, "message", "Customer not found", "profile_image", "");
        });
    }

    /** v2/vendor/update_profile_image on the vendor VendorEndpoints holds (null when there is none of that id). */
    static Map<String, Object> vendor(JsonObject vendor, JsonObject in) {
        if (vendor == null) {
            return Map.of("success", false, "message", "Vendor not found", "profile_image", "");
        }
        JsonElement held = vendor.get("profile_image");
        String image = picture(in, "vendor", id(in), held == null || held.isJsonNull() ? "" : held.getAsString());
        vendor.addProperty("profile_image", image);
        return answer(image);
    }

    static int id(JsonObject in) {
        JsonElement id = in.get("id");
        return id == null || id.isJsonNull() ? -1 : Integer.parseInt(id.getAsString().trim());
    }

    /** The picture kept after the request: cleared on is_delete, the uploaded one's place on upload, else as held. */
    private static String picture(JsonObject in, String kind, int id, String held) {
        if (flag(in, "is_delete")) {
            return "";
        }
        return flag(in, "upload") ? "profile_images/" + kind + "/" + id + ".jpg" : held;
    }

    private static boolean flag(JsonObject in, String key) {
        JsonElement value = in.get(key);
        return value != null && !value.isJsonNull() && "true".equals(value.getAsString().trim());
    }

    private static Map<String, Object> answer(String image) {
        return Map.of("success", true, "message", image.isEmpty() ? "Profile picture removed" : "Profile picture updated",
                "profile_image", image);
    }
}
