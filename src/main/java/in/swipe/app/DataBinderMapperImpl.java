package in.swipe.app;

import android.util.SparseIntArray;

import com.microsoft.clarity.C2.d;

/**
 * Built once, when the JVM initialises this class; the static block runs at most once, and any
 * thread that then reads the table sees it fully filled. Lookups go from a layout resource id (the
 * key) to an integer binding index (the value).
 */
public class DataBinderMapperImpl extends d {
    /**
     * 682 is only an initial capacity, equal to the highest index assigned below. SparseIntArray
     * grows on its own if more entries are put, so adding layouts never fails, though keeping this
     * number in step avoids a reallocation while the class loads. SparseIntArray.get returns 0 for
     * a key that was never put, so 0 cannot serve as a real index without looking the same as
     * "layout not mapped".
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(682);

    // Maps each layout resource id to its internal binding index
    static {
        // Must stay ahead of the puts below. SparseIntArray.put replaces any value already stored
        // for a key, so whichever put runs last for a given layout id decides its index. With the
        // helper first, an entry in this block always wins over one the helper may have made for
        // the same key.
        populateLayoutIds();
        // The indexes here run from 501 to 682 with no gaps, one per layout, in alphabetical order
        // of layout name: 682 - 501 + 1 = 182 entries. Each layout name yields its own R.layout
        // id, so no key repeats within this block. A new layout needs an index not used anywhere
        // else in the map, because two layouts sharing a value cannot be told apart by that value.
        layoutIdMap.put(R.layout.paid_feature_highlight_layout, 501);
        layoutIdMap.put(R.layout.parties_fragment, 502);
        layoutIdMap.put(R.layout.parties_history_list_item, 503);
        layoutIdMap.put(R.layout.parties_history_list_layout, 504);
        layoutIdMap.put(R.layout.party_custom_field_list_item, 505);
        layoutIdMap.put(R.layout.party_item_shimmer, 506);
        layoutIdMap.put(R.layout.party_pending_invoice_layout, 507);
        layoutIdMap.put(R.layout.party_reports_fragment, 508);
        layoutIdMap.put(R.layout.payment_item, 509);
        layoutIdMap.put(R.layout.payment_item_new, 510);
        layoutIdMap.put(R.layout.payment_mode_item, 511);
        layoutIdMap.put(R.layout.payment_mode_items, 512);
        layoutIdMap.put(R.layout.payment_modes_bottom_sheet_layout, 513);
        layoutIdMap.put(R.layout.pdf_experiance_bottomsheet, 514);
        layoutIdMap.put(R.layout.pdf_review_dialog, 515);
        layoutIdMap.put(R.layout.play_icon_layout, 516);
        layoutIdMap.put(R.layout.popup_mentions, 517);
        layoutIdMap.put(R.layout.pos_printer_settings_bs_layout, 518);
        layoutIdMap.put(R.layout.prefix_bottomsheet, 519);
        layoutIdMap.put(R.layout.prefix_item, 520);
        layoutIdMap.put(R.layout.price_list_select_bottom_sheet_layout, 521);
        layoutIdMap.put(R.layout.pro_plan_value_item_layout_v2, 522);
        layoutIdMap.put(R.layout.pro_plan_value_layout, 523);
        layoutIdMap.put(R.layout.product_and_service_item, 524);
        layoutIdMap.put(R.layout.product_batches_list, 525);
        layoutIdMap.put(R.layout.product_categories_fragment, 526);
        layoutIdMap.put(R.layout.product_category_bottom_sheet_dialog_fragment, 527);
        layoutIdMap.put(R.layout.product_category_item, 528);
        layoutIdMap.put(R.layout.product_category_list_item, 529);
        layoutIdMap.put(R.layout.product_description_bottomsheet_layout, 530);
        layoutIdMap.put(R.layout.product_details_item, 531);
        layoutIdMap.put(R.layout.product_details_item_layout, 532);
        layoutIdMap.put(R.layout.product_details_missing_item_layout, 533);
        layoutIdMap.put(R.layout.product_extra_bottomsheet, 534);
        layoutIdMap.put(R.layout.product_history_list_item, 535);
        layoutIdMap.put(R.layout.product_image_layout, 536);
        layoutIdMap.put(R.layout.product_list_header_item, 537);
        layoutIdMap.put(R.layout.product_settings_fragment, 538);
        layoutIdMap.put(R.layout.product_update_confirmation_dialog, 539);
        layoutIdMap.put(R.layout.product_variants_item_layout, 540);
        layoutIdMap.put(R.layout.products_filter_bottom_sheet, 541);
        layoutIdMap.put(R.layout.products_history_list_layout, 542);
        layoutIdMap.put(R.layout.products_list_item_layout, 543);
        layoutIdMap.put(R.layout.profile_complete_dashboard_item, 544);
        layoutIdMap.put(R.layout.profile_completion_card, 545);
        layoutIdMap.put(R.layout.profit_and_loss_item, 546);
        layoutIdMap.put(R.layout.progress_toolbar, 547);
        layoutIdMap.put(R.layout.purchase_item, 548);
        layoutIdMap.put(R.layout.radio_item_view_two, 549);
        layoutIdMap.put(R.layout.rating_bottomsheet, 550);
        layoutIdMap.put(R.layout.rating_feedback_bottomsheet, 551);
        layoutIdMap.put(R.layout.razorpay_account_item, 552);
        layoutIdMap.put(R.layout.razorpay_accounts_layout, 553);
        layoutIdMap.put(R.layout.razorpay_integration_guide_layout, 554);
        layoutIdMap.put(R.layout.refer_fragment_layout, 555);
        layoutIdMap.put(R.layout.refer_n_earn_fragment_layout, 556);
        layoutIdMap.put(R.layout.reference_bs_layout, 557);
        layoutIdMap.put(R.layout.referral_dialog_fragment, 558);
        layoutIdMap.put(R.layout.reminder_item, 559);
        layoutIdMap.put(R.layout.reminder_timeline_item, 560);
        layoutIdMap.put(R.layout.report_container_layout, 561);
        layoutIdMap.put(R.layout.report_filter_bottom_sheet, 562);
        layoutIdMap.put(R.layout.report_sort_bottom_sheet, 563);
        layoutIdMap.put(R.layout.report_subcategory_item_layout, 564);
        layoutIdMap.put(R.layout.reports_column_description_item, 565);
        layoutIdMap.put(R.layout.response_display_layout, 566);
        layoutIdMap.put(R.layout.rewards_fragment_layout, 567);
        layoutIdMap.put(R.layout.rich_text_editor_layout, 568);
        layoutIdMap.put(R.layout.role_switch_item, 569);
        layoutIdMap.put(R.layout.roles_and_users_fragment, 570);
        layoutIdMap.put(R.layout.sample_visiting_card_share, 571);
        layoutIdMap.put(R.layout.scanner_bottom_sheet_fragment, 572);
        layoutIdMap.put(R.layout.search_party_bottom_sheet_fragment, 573);
        layoutIdMap.put(R.layout.search_product_and_customer_bottomsheet, 574);
        layoutIdMap.put(R.layout.search_product_bottom_sheet_fragment, 575);
        layoutIdMap.put(R.layout.select_additional_charges_type_bt_sheet, 576);
        layoutIdMap.put(R.layout.select_alternate_unit_layout, 577);
        layoutIdMap.put(R.layout.select_bank_list_item, 578);
        layoutIdMap.put(R.layout.select_batch_inventory_item, 579);
        layoutIdMap.put(R.layout.select_batches_list_btsheet, 580);
        layoutIdMap.put(R.layout.select_column_bottom_sheet, 581);
        layoutIdMap.put(R.layout.select_column_bottom_sheet_layout, 582);
        layoutIdMap.put(R.layout.select_column_type_layout, 583);
        layoutIdMap.put(R.layout.select_countries_layout, 584);
        layoutIdMap.put(R.layout.select_font_style_bottom_sheet, 585);
        layoutIdMap.put(R.layout.select_invoice_item, 586);
        layoutIdMap.put(R.layout.select_invoice_small_item, 587);
        layoutIdMap.put(R.layout.select_item_alternative_unit_layout, 588);
        layoutIdMap.put(R.layout.select_notes_bottom_sheet_fragment, 589);
        layoutIdMap.put(R.layout.select_pdf_orientation_bottom_sheet, 590);
        layoutIdMap.put(R.layout.select_report_settings_bottom_sheet, 591);
        layoutIdMap.put(R.layout.select_states_layout, 592);
        layoutIdMap.put(R.layout.select_tax_type_bt_sheet, 593);
        layoutIdMap.put(R.layout.select_tds_bottomsheet_layout, 594);
        layoutIdMap.put(R.layout.select_text_alignment_visiting_card, 595);
        layoutIdMap.put(R.layout.select_thermal_print_item, 596);
        layoutIdMap.put(R.layout.select_vendor_btsheet, 597);
        layoutIdMap.put(R.layout.serial_number_display_item, 598);
        layoutIdMap.put(R.layout.serial_number_edit_bottomsheet, 599);
        layoutIdMap.put(R.layout.serial_number_exists_dialog, 600);
        layoutIdMap.put(R.layout.serial_number_item, 601);
        layoutIdMap.put(R.layout.set_customer_custom_field_value_bottom_sheet, 602);
        layoutIdMap.put(R.layout.settlement_payout_details_fragment, 603);
        layoutIdMap.put(R.layout.settlement_payouts_fragment_layout, 604);
        layoutIdMap.put(R.layout.settlement_transaction_fragment_layout, 605);
        layoutIdMap.put(R.layout.settlements_fragments_layout, 606);
        layoutIdMap.put(R.layout.settlements_payout_item, 607);
        layoutIdMap.put(R.layout.settlements_transaction_item, 608);
        layoutIdMap.put(R.layout.share_fragment_sample, 609);
        layoutIdMap.put(R.layout.share_pdf_as_image_action, 610);
        layoutIdMap.put(R.layout.signature_dropdown_layout, 611);
        layoutIdMap.put(R.layout.signature_item, 612);
        layoutIdMap.put(R.layout.signed_document_list_item, 613);
        layoutIdMap.put(R.layout.sms_confirmation_dialog, 614);
        layoutIdMap.put(R.layout.sms_item, 615);
        layoutIdMap.put(R.layout.sms_templates_list, 616);
        layoutIdMap.put(R.layout.sort_parties_bottomsheet_layout, 617);
        layoutIdMap.put(R.layout.sort_product_bottomsheet_layout, 618);
        layoutIdMap.put(R.layout.state_dashboard_item, 619);
        layoutIdMap.put(R.layout.stock_in_out_layout, 620);
        layoutIdMap.put(R.layout.stock_in_out_product_category_item, 621);
        layoutIdMap.put(R.layout.stock_summary_report_fragment, 622);
        layoutIdMap.put(R.layout.stock_summary_table_item_layout, 623);
        layoutIdMap.put(R.layout.store_about_policies_fragment, 624);
        layoutIdMap.put(R.layout.store_settings_tab_item, 625);
        layoutIdMap.put(R.layout.subcription_item_view, 626);
        layoutIdMap.put(R.layout.subscription_days_left, 627);
        layoutIdMap.put(R.layout.subscription_items, 628);
        layoutIdMap.put(R.layout.subscription_notification_item_view, 629);
        layoutIdMap.put(R.layout.subscription_plan_comparison, 630);
        layoutIdMap.put(R.layout.subscription_plans_fragments, 631);
        layoutIdMap.put(R.layout.subscription_renewal_reminder_layout, 632);
        layoutIdMap.put(R.layout.suggestion_item, 633);
        layoutIdMap.put(R.layout.suggestions_drop_down_layout, 634);
        layoutIdMap.put(R.layout.tax_bottom_sheet_dialog_fragment, 635);
        layoutIdMap.put(R.layout.tax_list_item, 636);
        layoutIdMap.put(R.layout.template_fullscreen_fragment, 637);
        layoutIdMap.put(R.layout.template_list_item, 638);
        layoutIdMap.put(R.layout.template_theme_fragment, 639);
        layoutIdMap.put(R.layout.terms_fragment_layout, 640);
        layoutIdMap.put(R.layout.test3, 641);
        layoutIdMap.put(R.layout.testi_monial_item, 642);
        layoutIdMap.put(R.layout.testimonial_dashboard_item, 643);
        layoutIdMap.put(R.layout.testimonial_dashboard_item_shimmmer, 644);
        layoutIdMap.put(R.layout.text_view_layout, 645);
        layoutIdMap.put(R.layout.toolbar_barcode_search, 646);
        layoutIdMap.put(R.layout.toolbar_layout, 647);
        layoutIdMap.put(R.layout.toolbar_title_play, 648);
        layoutIdMap.put(R.layout.transaction_reports_fragment, 649);
        layoutIdMap.put(R.layout.transaction_reports_item_layout, 650);
        layoutIdMap.put(R.layout.transaction_types_bottom_sheet_fragment, 651);
        layoutIdMap.put(R.layout.transactions_layout_fragment, 652);
        layoutIdMap.put(R.layout.tutorial_item, 653);
        layoutIdMap.put(R.layout.update_product_new_activity, 654);
        layoutIdMap.put(R.layout.update_profile_info_bottom_sheet, 655);
        layoutIdMap.put(R.layout.upgrade_plan_bottom_sheet_layout, 656);
        layoutIdMap.put(R.layout.upgrade_to_swipe_layout, 657);
        layoutIdMap.put(R.layout.upload_attachment_layout, 658);
        layoutIdMap.put(R.layout.user_restrict_dialog, 659);
        layoutIdMap.put(R.layout.validity_extend_reason_bt_sheet, 660);
        layoutIdMap.put(R.layout.variants_fragment_layout, 661);
        layoutIdMap.put(R.layout.vendor_green_item, 662);
        layoutIdMap.put(R.layout.vendor_item, 663);
        layoutIdMap.put(R.layout.vendor_red_item, 664);
        layoutIdMap.put(R.layout.view_financial_year_change, 665);
        layoutIdMap.put(R.layout.view_product_batch_btsheet, 666);
        layoutIdMap.put(R.layout.view_recommended_fields, 667);
        layoutIdMap.put(R.layout.view_record_list_item, 668);
        layoutIdMap.put(R.layout.view_warning, 669);
        layoutIdMap.put(R.layout.visiting_card_item_1, 670);
        layoutIdMap.put(R.layout.visiting_card_item_2, 671);
        layoutIdMap.put(R.layout.visiting_card_item_3, 672);
        layoutIdMap.put(R.layout.visiting_card_item_scroll, 673);
        layoutIdMap.put(R.layout.vpa_bottom_sheet_fragment_layout, 674);
        layoutIdMap.put(R.layout.warehouse_item, 675);
        layoutIdMap.put(R.layout.warehouse_list_bottomsheet, 676);
        layoutIdMap.put(R.layout.welcome_screen, 677);
        layoutIdMap.put(R.layout.whats_new_item, 678);
        layoutIdMap.put(R.layout.whats_new_layout, 679);
        layoutIdMap.put(R.layout.whatsapp_line_settings_fragment, 680);
        layoutIdMap.put(R.layout.whatsapp_select_layout, 681);
        // The last and highest index, 682, equals the capacity given when the map is created. One
        // more entry would make the map grow past its initial size unless that capacity is raised
        // too.
        layoutIdMap.put(R.layout.whatsapp_story_item, 682);
    }
}
