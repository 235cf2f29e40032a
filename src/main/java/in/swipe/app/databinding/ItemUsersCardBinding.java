/*
 * Abstract base for the item_users_card binding, holding seven views as public final fields: a
 * container, two ImageViews and four MaterialTextViews. The constructor stores them once and
 * registers no local fields. Static inflate and bind methods pass R.layout.item_users_card to
 * ViewDataBinding.j or b and cast the result. The overloads without a binding component delegate
 * to the deprecated ones with null.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

    public abstract class ItemUsersCardBinding  extends ViewDataBinding {

        @androidx.annotation.NonNull
        public final ConstraintLayout inActiveUserContainer;
        @androidx.annotation.NonNull
        public final ImageView initialImageView;
        /**
         * The Impl fills this from the view with id more, which its slot table puts at slot 6.
         */
        @androidx.annotation.NonNull
        public final ImageView moreButton;
        @androidx.annotation.NonNull
        public final MaterialTextView userEmail;
        @androidx.annotation.NonNull
        public final MaterialTextView userMobile;
        @androidx.annotation.NonNull
        public final MaterialTextView userName;
        @androidx.annotation.NonNull
        public final MaterialTextView userRole;


        /**
         * Argument order matters: the Impl passes array slots in exactly this sequence, so adding
         * or reordering a parameter must be matched there.
         */
        public ItemUsersCardBinding(DataBindingComponent _bindingComponent, View _root
              , ConstraintLayout inActiveUserContainer
              , ImageView initialImageView
              , ImageView moreButton
              , MaterialTextView userEmail
              , MaterialTextView userMobile
              , MaterialTextView userName
              , MaterialTextView userRole
        ) {
            super(_root, 0, _bindingComponent);
              this.inActiveUserContainer = inActiveUserContainer;
              this.initialImageView = initialImageView;
              this.moreButton = moreButton;
              this.userEmail = userEmail;
              this.userMobile = userMobile;
              this.userName = userName;
              this.userRole = userRole;

        }
        public static ItemUsersCardBinding inflate(
                @androidx.annotation.NonNull LayoutInflater inflater
        ) {
            // touches the default binder mapper so it is initialised
            DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
            // Resolves to the (LayoutInflater, Object) overload, so j gets a null parent,
            // attachToRoot false and a null component.
            return inflate(inflater, null);

        }
        @Deprecated
        public static ItemUsersCardBinding inflate(
                @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent
        ) {
            // The cast fails with ClassCastException if j yields a binding of another class.
            return (ItemUsersCardBinding) ViewDataBinding.j(inflater, R.layout.item_users_card ,
                    null, false, bindingComponent);

        }
        public static ItemUsersCardBinding inflate(
                @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot
        ) {
            DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
            // Delegates with a null binding component; root and attachToRoot reach j unchanged.
            return inflate(inflater, root, attachToRoot, null);

        }
        @Deprecated
        public static ItemUsersCardBinding inflate(
                @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent
        ) {
            return (ItemUsersCardBinding) ViewDataBinding.j(inflater, R.layout.item_users_card,
                    root, attachToRoot, bindingComponent);

        }
        public static ItemUsersCardBinding bind(
                @androidx.annotation.NonNull View view
        ) {
            DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
            // Same cast as the inflate paths, but here the view already exists and goes to b with
            // a null component.
            return (ItemUsersCardBinding)ViewDataBinding.b(view,  R.layout.item_users_card ,
                    null);

        }


    }
