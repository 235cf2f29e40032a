package com.microsoft.clarity.Ue;

import in.swipe.app.data.model.models.ListAddressModel;

/**
 * The listener of an address list (hidden name in the tree; Ue.d hands each row's actions to it), as the
 * party and company screens implement it: E edits the address, L deletes it, d0 keeps an address saved
 * on a sheet, v0 selects it, e0 shares it. type is the list's kind ("billing" or "shipping").
 */
public interface c {
    void E(ListAddressModel model, String type);

    void L(ListAddressModel model, String type);

    void d0(ListAddressModel address, String type);

    void v0(ListAddressModel address, String type);

    void e0(ListAddressModel address, String type);
}
