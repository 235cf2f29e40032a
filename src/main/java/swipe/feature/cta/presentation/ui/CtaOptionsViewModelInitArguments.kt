/*
 * Builds the call-to-action menu state for a document after its counts and limits have loaded. It
 * waits for two background jobs, then, inside one update of uiState, picks menu entries from the
 * document type, the args flags and ctaMenuPermissions. Three entries form the top row, and the
 * rest, minus those and G.e, form the bottom sheet. A separate list of conversion targets is
 * narrowed by type and by paired permission flags, and counts with free limits are attached to up
 * to three menu entries before all lists are stored.
 */
package swipe.feature.cta.presentation.ui

import com.microsoft.clarity.Rn.A
import com.microsoft.clarity.Rn.B
import com.microsoft.clarity.Rn.C
import com.microsoft.clarity.Rn.D
import com.microsoft.clarity.Rn.E
import com.microsoft.clarity.Rn.F
import com.microsoft.clarity.Rn.G
import com.microsoft.clarity.Rn.H
import com.microsoft.clarity.Rn.J
import com.microsoft.clarity.Rn.K
import com.microsoft.clarity.Rn.L
import com.microsoft.clarity.Rn.M
import com.microsoft.clarity.Rn.N
import com.microsoft.clarity.Rn.O
import com.microsoft.clarity.Rn.P
import com.microsoft.clarity.Rn.c
import com.microsoft.clarity.Rn.d
import com.microsoft.clarity.Rn.e
import com.microsoft.clarity.Rn.f
import com.microsoft.clarity.Rn.g
import com.microsoft.clarity.Rn.h
import com.microsoft.clarity.Rn.i
import com.microsoft.clarity.Rn.j
import com.microsoft.clarity.Rn.k
import com.microsoft.clarity.Rn.m
import com.microsoft.clarity.Rn.n
import com.microsoft.clarity.Rn.o
import com.microsoft.clarity.Rn.p
import com.microsoft.clarity.Rn.q
import com.microsoft.clarity.Rn.r
import com.microsoft.clarity.Rn.s
import com.microsoft.clarity.Rn.t
import com.microsoft.clarity.Rn.u
import com.microsoft.clarity.Rn.v
import com.microsoft.clarity.Rn.w
import com.microsoft.clarity.Rn.x
import com.microsoft.clarity.Rn.z
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.update
import swipe.core.models.enums.DocumentType

/**
 * Runs as an extension on CtaOptionsViewModel so it can read args, permissions and the loaded
 * state flows directly; it must be called from a coroutine and returns only after uiState has been
 * written.
 */
internal suspend fun CtaOptionsViewModel.initArgumentsBody() {
    // Suspends until both jobs finish, which the reads of documentCountsState and freeLimitsState
    // further down rely on; if either job fails, awaitAll throws and uiState is left unchanged.
    awaitAll(documentCountsJob, creationLimitsJob)

    // update may run this lambda more than once if another writer changes uiState in between, so
    // every list is rebuilt from scratch inside it.
    uiState.update { state ->
        val ctaArgs = args
        // Determine all available actions based on document type and state
        val menuItems = if (ctaArgs.i && ctaArgs.a_4 != DocumentType.DRAFT) {
            arrayListOf<z>(m.e, J.e, A.e)
        } else {
            ArrayList<z>().apply {
                // Add Edit if user has permission
                if (ctaMenuPermissions.EDIT_ACCESS) add(G.e)

                // A draft gets only B.e after the optional G.e; every other type gets the seven
                // shared entries, the optional D.e and then its type-specific ones.
                if (ctaArgs.a_4 == DocumentType.DRAFT) {
                    add(B.e)
                } else {
                    add(P.e)
                    add(K.e)
                    add(F.e)
                    add(O.e)
                    add(m.e)
                    add(v.e)
                    add(E.e)

                    // Add Sign if user has permission
                    if (ctaMenuPermissions.IS_DIGITAL_SIGNATURE) add(D.e)

                    // Types not listed here, such as PURCHASE_ORDER, get no extra entries.
                    when (ctaArgs.a_4) {
                        DocumentType.INVOICE -> {
                            add(C.e)
                            // N.e is added only when the permission is held and args.h is false;
                            // the top row later checks the menu for N.e, so this condition also
                            // decides the middle quick action.
                            if (ctaMenuPermissions.RECORD_PAYMENT_ACCESS && !ctaArgs.h) {
                                add(N.e)
                                if (ctaMenuPermissions.PHONE_PE_ACCESS) {
                                }
                            }
                            add(L.e)
                            add(M.e)
                            add(x.e)

                            if (ctaArgs.g) add(w.e)

                            // H.e is left out whenever args.h is set, the same flag that blocks
                            // N.e above.
                            if (!ctaArgs.h) add(H.e)
                            add(p.e)
                        }

                        DocumentType.PURCHASE -> {
                            if (ctaMenuPermissions.RECORD_PAYMENT_ACCESS && !ctaArgs.h) {
                                add(N.e)
                                if (ctaMenuPermissions.PHONE_PE_ACCESS) {
                                }
                            }
                            add(x.e)
                            add(r.e)
                        }

                        DocumentType.CREDIT_NOTE -> {
                            add(C.e)
                            add(x.e)
                            add(o.e)
                        }

                        DocumentType.QUOTATION -> {
                            add(x.e)
                            add(n.e)
                        }

                        DocumentType.DELIVERY_CHALLAN -> {
                            if (ctaMenuPermissions.RECORD_PAYMENT_ACCESS && !ctaArgs.h) {
                                add(N.e)
                                if (ctaMenuPermissions.PHONE_PE_ACCESS) {
                                }
                            }
                            if (ctaArgs.g) add(w.e)
                            add(x.e)
                            add(u.e)
                        }

                        // The restore option s.e was offered for deleted documents, which this
                        // DocumentType has no type for.

                        DocumentType.PRO_FORMA_INVOICE -> {
                            if (ctaMenuPermissions.RECORD_PAYMENT_ACCESS && !ctaArgs.h) {
                                add(N.e)
                                if (ctaMenuPermissions.PHONE_PE_ACCESS) {
                                }
                            }
                            if (ctaArgs.g) add(w.e)
                            add(x.e)
                            add(t.e)
                        }

                        DocumentType.DEBIT_NOTE -> {
                            add(q.e)
                        }
                        else -> Unit
                    }
                }
            }
        }

        // Top 3 quick actions, always shown in this order
        val topMenuItems = listOf(
            P.e,
            if (ctaArgs.h) {
                v.e
            } else {
                // Example: an INVOICE with args.h false and RECORD_PAYMENT_ACCESS true has N.e in
                // the menu, so N.e is chosen; a CREDIT_NOTE never adds N.e, so it falls back to
                // v.e.
                if (ctaMenuPermissions.RECORD_PAYMENT_ACCESS && menuItems.contains(N.e)) {
                    N.e
                } else {
                    v.e
                }
            }, // Pay when payment can be recorded and is in the menu, else Cancel
            K.e
        )

        // Read once, after the awaits; either value may be null, and the fallbacks below cover
        // that.
        val documentCounts = documentCountsState.value
        val freeLimits = freeLimitsState.value

        // Add the counts for each option that has a count
        if (!ctaArgs.b) {
            // Applies only when args.b is false and v.e is in the menu. With no loaded counts the
            // call gets Int.MAX_VALUE as the count and 0 as the limit; with convertCounts 3 and
            // convertLimit 5 it gets 3 and 5.
            menuItems.firstOrNull { it == v.e }?.let { item ->
                z.a.a(
                    item,
                    documentCounts?.convertCounts ?: Int.MAX_VALUE,
                    freeLimits?.convertLimit ?: 0
                )
            }
        }
        // Runs only when ACCESS_EWAY_BILL equals 0 and x.e was added, which happens for INVOICE,
        // PURCHASE, CREDIT_NOTE, QUOTATION, DELIVERY_CHALLAN and PRO_FORMA_INVOICE.
        if (ctaMenuPermissions.ACCESS_EWAY_BILL == 0) menuItems.firstOrNull { it == x.e }
            ?.let { item ->
                z.a.a(
                    item,
                    documentCounts?.ewayBillCount ?: Int.MAX_VALUE,
                    freeLimits?.eWayBillLimit ?: 0
                )
            }
        // w.e is present only when args.g is set on an INVOICE, DELIVERY_CHALLAN or
        // PRO_FORMA_INVOICE, so this step does nothing for other types.
        if (ctaMenuPermissions.HAS_EINVOICE_FEAT == 0) menuItems.firstOrNull { it == w.e }
            ?.let { item ->
                z.a.a(
                    item,
                    documentCounts?.eInvoiceCount ?: Int.MAX_VALUE,
                    freeLimits?.eInvoiceLimit ?: 0
                )
            }

        // Remove the top menu items from the remaining items to display in the bottom sheet
        val bottomMenuItems = menuItems.toMutableList().apply {
            // removeAll drops every copy of the three top entries so none shows twice; top entries
            // the menu never held, such as P.e and K.e under the args.i branch, still appear in
            // the top row.
            removeAll(topMenuItems)
            // G.e is taken out even when EDIT_ACCESS added it, and menuItems itself is not stored,
            // so G.e reaches neither stored list.
            remove(G.e)
        }

        // The conversion list starts from the same nine entries for every type and is then
        // narrowed in two passes, first by document type and then by permissions.
        val options = ctaArgs.a_4.let { t ->
            val o = arrayListOf(
                j.c,
                c.c,
                g.c,
                d.c,
                h.c,
                e.c,
                i.c,
                f.c,
                k.c,
            )

            // Each listed type drops one entry and k.c, except INVOICE, which drops only j.c;
            // DRAFT and other unlisted types keep all nine for the permission pass. Example:
            // QUOTATION removes i.c and k.c, leaving seven.
            when (t) {
                DocumentType.INVOICE ->
                    o.remove(j.c)

                DocumentType.CREDIT_NOTE ->
                    o.removeAll(listOf(c.c, k.c))

                DocumentType.DEBIT_NOTE ->
                    o.removeAll(listOf(d.c, k.c))

                DocumentType.PURCHASE ->
                    o.removeAll(listOf(g.c, k.c))

                DocumentType.DELIVERY_CHALLAN ->
                    o.removeAll(listOf(e.c, k.c))

                DocumentType.PURCHASE_ORDER ->
                    o.removeAll(listOf(h.c, k.c))

                DocumentType.QUOTATION ->
                    o.removeAll(listOf(i.c, k.c))

                DocumentType.PRO_FORMA_INVOICE ->
                    o.removeAll(listOf(f.c, k.c))

                else -> {}
            }

            // Each check needs both the convert flag and the matching access flag, and the entry
            // goes if either is false; removing an entry the type pass already dropped changes
            // nothing.
            if (!ctaMenuPermissions.CONVERT_TO_SALE || !ctaMenuPermissions.ACCESS_SALES) {
                o.remove(j.c)
            }

            if (!ctaMenuPermissions.CONVERT_TO_PURCHASE || !ctaMenuPermissions.ACCESS_PURCHASES) {
                o.remove(g.c)
            }

            if (!ctaMenuPermissions.CONVERT_TO_SALES_RETURN || !ctaMenuPermissions.SALES_RETURNS_ACCESS) {
                o.remove(c.c)
            }

            if (!ctaMenuPermissions.CONVERT_TO_PURCHASE_RETURN || !ctaMenuPermissions.PURCHASE_RETURNS_ACCESS) {
                o.remove(d.c)
            }

            if (!ctaMenuPermissions.CONVERT_TO_PURCHASE_ORDER || !ctaMenuPermissions.PURCHASE_ORDERS_ACCESS) {
                o.remove(h.c)
            }

            if (!ctaMenuPermissions.CONVERT_TO_DELIVERY_CHALLAN || !ctaMenuPermissions.DELIVERY_CHALLAN_ACCESS) {
                o.remove(e.c)
            }

            if (!ctaMenuPermissions.CONVERT_TO_PRO_FORMA_INVOICE || !ctaMenuPermissions.PRO_FORMA_INVOICE_ACCESS) {
                o.remove(f.c)
            }

            // k.c needs all three flags to stay; for every listed type except INVOICE it was
            // already removed by the type pass.
            if (
                !ctaMenuPermissions.CONVERT_TO_SUBSCRIPTION ||
                !ctaMenuPermissions.SUBSCRIPTIONS_ACCESS ||
                !ctaMenuPermissions.HAS_SUBSCRIPTION
            ) {
                o.remove(k.c)
            }

            o
        }

        // Only these three fields change; copy carries the rest of the state over.
        state.copy(
            topMenuItems = topMenuItems,
            bottomMenuItems = bottomMenuItems,
            convertOptions = options
        )
    }
}
