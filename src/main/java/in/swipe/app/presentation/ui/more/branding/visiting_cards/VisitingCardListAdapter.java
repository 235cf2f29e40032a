/*
 * Binds a list of business cards to a RecyclerView that uses three different item layouts.
 * getItemViewType turns each card's card_type into a VisitingCardType value, and
 * onCreateViewHolder turns that value back into the matching binding and holder class.
 * onBindViewHolder fills every layout the same way. It reads the user's name, email, phone,
 * address and company through the b.Companion string lookups, loads the card's background image
 * and the logo with Glide, picks white or gray_primary text from the card's color, and installs a
 * VisitingCardClickAction on the row. Only the image and color come from the card itself, so every
 * row shows the same user details.
 */
package in.swipe.app.presentation.ui.more.branding.visiting_cards;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Uf.VisitingCardClickAction;
import com.microsoft.clarity.Uf.VisitingCardsHost;

import in.swipe.app.R;
import in.swipe.app.data.model.responses.BusinessCard;
import in.swipe.app.databinding.VisitingCardItem1Binding;
import in.swipe.app.databinding.VisitingCardItem2Binding;
import in.swipe.app.databinding.VisitingCardItem3Binding;
import in.swipe.app.presentation.SwipeUtils;

import java.util.ArrayList;

public final class VisitingCardListAdapter extends RecyclerView.Adapter {

    /**
     * Kept by reference and read on every count, type and bind call. Any change to it needs a
     * matching adapter notification, or positions will go stale.
     */
    public final ArrayList cards;
    public VisitingCardsHost listener;
    public int selectedPosition;

    /** The cards shown (the screen's own list) and the screen a tapped card is handed to. */
    public VisitingCardListAdapter(ArrayList cards, Context context, VisitingCardsHost listener) {
        this.cards = cards;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.cards.size();
    }

    /**
     * card_type 1 gives CARD1 (1) and 2 gives CARD2 (2). Every other value, such as 0, 3 or 7,
     * falls to CARD3 (3), so an unknown type still gets the third layout rather than failing.
     */
    @Override
    public int getItemViewType(int position) {
        Object get = this.cards.get(position);
        Intrinsics.checkNotNullExpressionValue(get, "get(...)");
        switch (((BusinessCard) get).getCard_type()) {
            case 1:
                return VisitingCardType.CARD1.getValue();
            case 2:
                return VisitingCardType.CARD2.getValue();
            default:
                return VisitingCardType.CARD3.getValue();
        }
    }

    /**
     * The three branches do the same steps and differ only in the binding's view names and the
     * index passed to VisitingCardClickAction. A change to one branch usually needs copying into
     * the other two.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof Card1ViewHolder) {
            Card1ViewHolder holder2 = (Card1ViewHolder) holder;
            VisitingCardItem1Binding itemBinding = holder2.binding;
            // Each detail is looked up twice. The KEY_CARD_ value is read with a default taken
            // from the matching key_ value, and a null key_ value is replaced by "", so a missing
            // card-specific value shows the general one.
            com.microsoft.clarity.Fd.b.Companion companion = com.microsoft.clarity.Fd.b.Companion;
            String email = companion.getString("key_email");
            String card_email = companion.getString("KEY_CARD_EMAIL", email == null ? "" : email);
            String mobileNo = companion.getString("key_mobile_no");
            String card_mobile = companion.getString("KEY_CARD_MOBILE", mobileNo == null ? "" : mobileNo);
            String address1 = companion.getString("key_address_1");
            address1 = address1 == null ? "" : address1;
            String address2 = companion.getString("key_address_2");
            // The default address joins the two address parts with no separator, so "12 Main St"
            // and "Pune" give "12 Main StPune". A null second part adds nothing.
            String card_address = companion.getString("KEY_CARD_ADDRESS", address1 + (address2 == null ? "" : address2));
            String companyName = companion.getString("key_company_name");
            String card_company = companion.getString("KEY_CARD_COMPANY", companyName == null ? "" : companyName);
            String userName = companion.getString("key_name");
            String card_user_name = companion.getString("KEY_CARD_USER_NAME", userName == null ? "" : userName);
            // The background comes from the card's image and shows default_greeting_card until it
            // loads. override fixes the decoded size at 400 by 258 pixels.
            Glide.with(itemBinding.d.getContext()).load(((BusinessCard) this.cards.get(position)).getImage()).placeholder(R.drawable.default_greeting_card).override(400, 258).into(itemBinding.visitingCardBg);
            itemBinding.visitingCardUserName.setText(card_user_name);
            itemBinding.visitingCardEmail.setText(card_email);
            itemBinding.visitingCardAddress.setText(card_address);
            itemBinding.visitingCardPhone.setText(card_mobile);
            itemBinding.visitingCardName.setText(card_company);
            View view = itemBinding.d;
            // A card color of 0 gives white text, and any other value gives gray_primary. The
            // colour id goes into each nested call for the email, user name, address and phone
            // views, and the company name takes the final getColor result.
            if (((BusinessCard) this.cards.get(position)).getColor() == 0) {
                itemBinding.visitingCardName.setTextColor(com.microsoft.clarity.P4.a.c(com.microsoft.clarity.P4.a.c(com.microsoft.clarity.P4.a.c(com.microsoft.clarity.P4.a.c(view.getContext(), R.color.white, itemBinding.visitingCardEmail, view), R.color.white, itemBinding.visitingCardUserName, view), R.color.white, itemBinding.visitingCardAddress, view), R.color.white, itemBinding.visitingCardPhone, view).getColor(R.color.white));
            } else {
                itemBinding.visitingCardName.setTextColor(com.microsoft.clarity.P4.a.c(com.microsoft.clarity.P4.a.c(com.microsoft.clarity.P4.a.c(com.microsoft.clarity.P4.a.c(view.getContext(), R.color.gray_primary, itemBinding.visitingCardEmail, view), R.color.gray_primary, itemBinding.visitingCardUserName, view), R.color.gray_primary, itemBinding.visitingCardAddress, view), R.color.gray_primary, itemBinding.visitingCardPhone, view).getColor(R.color.gray_primary));
            }
            // The logo is loaded from the key_logo string with the same 400 by 258 size and no
            // placeholder.
            Glide.with(view.getContext()).load(companion.getString("key_logo")).override(400, 258).into(itemBinding.visitingCardLogo);

            // The handler gets this adapter, the holder and index 0. The second layout uses 2 and
            // the third uses 1.
            SwipeUtils.setClickAction(holder2.itemView, new VisitingCardClickAction(this, holder, 0));
        } else if (holder instanceof Card2ViewHolder) {
            Card2ViewHolder holder3 = (Card2ViewHolder) holder;
            VisitingCardItem2Binding itemBinding2 = holder3.binding;
            com.microsoft.clarity.Fd.b.Companion companion2 = com.microsoft.clarity.Fd.b.Companion;
            String email2 = companion2.getString("key_email");
            String card_email2 = companion2.getString("KEY_CARD_EMAIL", email2 == null ? "" : email2);
            String mobileNo2 = companion2.getString("key_mobile_no");
            String card_mobile2 = companion2.getString("KEY_CARD_MOBILE", mobileNo2 == null ? "" : mobileNo2);
            String address1_2 = companion2.getString("key_address_1");
            address1_2 = address1_2 == null ? "" : address1_2;
            String address2_2 = companion2.getString("key_address_2");
            String card_address2 = companion2.getString("KEY_CARD_ADDRESS", address1_2 + (address2_2 == null ? "" : address2_2));
            String companyName2 = companion2.getString("key_company_name");
            String card_company2 = companion2.getString("KEY_CARD_COMPANY", companyName2 == null ? "" : companyName2);
            String userName2 = companion2.getString("key_name");
            String card_user_name2 = companion2.getString("KEY_CARD_USER_NAME", userName2 == null ? "" : userName2);
            Glide.with(itemBinding2.d.getContext()).load(((BusinessCard) this.cards.get(position)).getImage()).placeholder(R.drawable.default_greeting_card).override(400, 258).into(itemBinding2.cardBg);
            itemBinding2.userName.setText(card_user_name2);
            itemBinding2.email.setText(card_email2);
            itemBinding2.address.setText(card_address2);
            itemBinding2.phone.setText(card_mobile2);
            itemBinding2.name.setText(card_company2);
            View view2 = itemBinding2.d;
            // Same colour rule as the first layout: 0 gives white, anything else gives
            // gray_primary.
            if (((BusinessCard) this.cards.get(position)).getColor() == 0) {
                itemBinding2.name.setTextColor(com.microsoft.clarity.P4.a.c(com.microsoft.clarity.P4.a.c(com.microsoft.clarity.P4.a.c(com.microsoft.clarity.P4.a.c(view2.getContext(), R.color.white, itemBinding2.email, view2), R.color.white, itemBinding2.userName, view2), R.color.white, itemBinding2.address, view2), R.color.white, itemBinding2.phone, view2).getColor(R.color.white));
            } else {
                itemBinding2.name.setTextColor(com.microsoft.clarity.P4.a.c(com.microsoft.clarity.P4.a.c(com.microsoft.clarity.P4.a.c(com.microsoft.clarity.P4.a.c(view2.getContext(), R.color.gray_primary, itemBinding2.email, view2), R.color.gray_primary, itemBinding2.userName, view2), R.color.gray_primary, itemBinding2.address, view2), R.color.gray_primary, itemBinding2.phone, view2).getColor(R.color.gray_primary));
            }
            Glide.with(view2.getContext()).load(companion2.getString("key_logo")).override(400, 258).into(itemBinding2.logo);

            SwipeUtils.setClickAction(holder3.itemView, new VisitingCardClickAction(this, holder, 2));
        } else if (holder instanceof Card3ViewHolder) {
            Card3ViewHolder holder4 = (Card3ViewHolder) holder;
            VisitingCardItem3Binding itemBinding3 = holder4.binding;
            com.microsoft.clarity.Fd.b.Companion companion3 = com.microsoft.clarity.Fd.b.Companion;
            String email3 = companion3.getString("key_email");
            String card_email3 = companion3.getString("KEY_CARD_EMAIL", email3 == null ? "" : email3);
            String mobileNo3 = companion3.getString("key_mobile_no");
            String card_mobile3 = companion3.getString("KEY_CARD_MOBILE", mobileNo3 == null ? "" : mobileNo3);
            String address1_3 = companion3.getString("key_address_1");
            address1_3 = address1_3 == null ? "" : address1_3;
            String address2_3 = companion3.getString("key_address_2");
            String card_address3 = companion3.getString("KEY_CARD_ADDRESS", address1_3 + (address2_3 == null ? "" : address2_3));
            String companyName3 = companion3.getString("key_company_name");
            String card_company3 = companion3.getString("KEY_CARD_COMPANY", companyName3 == null ? "" : companyName3);
            String userName3 = companion3.getString("key_name");
            String card_user_name3 = companion3.getString("KEY_CARD_USER_NAME", userName3 == null ? "" : userName3);
            Glide.with(itemBinding3.d.getContext()).load(((BusinessCard) this.cards.get(position)).getImage()).placeholder(R.drawable.default_greeting_card).override(400, 258).into(itemBinding3.cardBg);
            itemBinding3.userName.setText(card_user_name3);
            itemBinding3.email.setText(card_email3);
            itemBinding3.address.setText(card_address3);
            itemBinding3.phone.setText(card_mobile3);
            itemBinding3.name.setText(card_company3);
            View view3 = itemBinding3.d;
            // Same colour rule, applied to the third layout's views.
            if (((BusinessCard) this.cards.get(position)).getColor() == 0) {
                itemBinding3.name.setTextColor(com.microsoft.clarity.P4.a.c(com.microsoft.clarity.P4.a.c(com.microsoft.clarity.P4.a.c(com.microsoft.clarity.P4.a.c(view3.getContext(), R.color.white, itemBinding3.email, view3), R.color.white, itemBinding3.userName, view3), R.color.white, itemBinding3.address, view3), R.color.white, itemBinding3.phone, view3).getColor(R.color.white));
            } else {
                itemBinding3.name.setTextColor(com.microsoft.clarity.P4.a.c(com.microsoft.clarity.P4.a.c(com.microsoft.clarity.P4.a.c(com.microsoft.clarity.P4.a.c(view3.getContext(), R.color.gray_primary, itemBinding3.email, view3), R.color.gray_primary, itemBinding3.userName, view3), R.color.gray_primary, itemBinding3.address, view3), R.color.gray_primary, itemBinding3.phone, view3).getColor(R.color.gray_primary));
            }
            Glide.with(view3.getContext()).load(companion3.getString("key_logo")).override(400, 258).into(itemBinding3.logo);

            SwipeUtils.setClickAction(holder4.itemView, new VisitingCardClickAction(this, holder, 1));
        }
    }

    /**
     * Must mirror getItemViewType. CARD1 and CARD2 get their own layouts, and every other view
     * type inflates the third layout. The item is inflated with attachToRoot false because
     * RecyclerView attaches it itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        VisitingCardItem1Binding container;
        if (viewType == VisitingCardType.CARD1.getValue()) {
            container = VisitingCardItem1Binding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(container, "inflate(...)");
            return new Card1ViewHolder(container);
        } else if (viewType == VisitingCardType.CARD2.getValue()) {
            VisitingCardItem2Binding container2 = VisitingCardItem2Binding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(container2, "inflate(...)");
            return new Card2ViewHolder(container2);
        } else {
            VisitingCardItem3Binding container3 = VisitingCardItem3Binding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(container3, "inflate(...)");
            return new Card3ViewHolder(container3);
        }
    }

    /**
     * Keeps the first layout's binding so onBindViewHolder can reach its views without looking
     * them up again.
     */
    public final class Card1ViewHolder extends RecyclerView.ViewHolder {

        public final VisitingCardItem1Binding binding;

        public Card1ViewHolder(VisitingCardItem1Binding binding) {
            super(binding.d);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    public final class Card2ViewHolder extends RecyclerView.ViewHolder {

        public final VisitingCardItem2Binding binding;

        public Card2ViewHolder(VisitingCardItem2Binding binding) {
            super(binding.d);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    public final class Card3ViewHolder extends RecyclerView.ViewHolder {

        public final VisitingCardItem3Binding binding;

        public Card3ViewHolder(VisitingCardItem3Binding binding) {
            super(binding.d);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    /**
     * The value is the int view type returned by getItemViewType and compared in
     * onCreateViewHolder. It also equals the card_type that selects the first two layouts.
     */
    public enum VisitingCardType {
        CARD1(1),
        CARD2(2),
        CARD3(3);

        private final int value;
        private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

        private VisitingCardType(int i) {
            this.value = i;
        }

        /**
         * Returns the same EnumEntries list, built once from values() when the enum is loaded.
         */
        public static kotlin.enums.EnumEntries getEntries() {
            return $ENTRIES;
        }

        public final int getValue() {
            return this.value;
        }
    }
}
