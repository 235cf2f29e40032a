/*
 * Shows FAQ categories parsed from the string stored under faq_prod and lets the user filter them
 * by question text. onViewCreated parses the JSON into faqContainers and can narrow it to the
 * category named by the faq_category_title argument before handing the list to the adapter. G0
 * filters by a query, and t0 hides the search bar and filters with an empty string. Both go
 * through filterFaqs, which starts from faqContainers every time, and that field is assigned only
 * in onViewCreated, so one search never narrows the next. Every toolbar menu click opens the
 * search bar.
 */
package in.swipe.app.presentation.ui.more.faq;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.appcompat.widget.Toolbar;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Je.FaqCategoriesTypeToken;
import com.microsoft.clarity.Je.v;
import com.microsoft.clarity.Na.g;
import com.microsoft.clarity.Zh.a;
import com.microsoft.clarity.fi.y;
import com.microsoft.clarity.ig.FaqListHost;
import com.microsoft.clarity.ig.FaqCategoryAdapter;

import in.swipe.app.R;
import in.swipe.app.data.model.models.FAQContainerModel;
import in.swipe.app.data.model.models.FAQModel;
import in.swipe.app.databinding.FragmentFaqBinding;
import in.swipe.app.presentation.SwipeUtils;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.text.StringsKt;

public final class FAQFragment extends Fragment implements FaqListHost, y, Toolbar.OnMenuItemClickListener {
    public FragmentFaqBinding binding;
    public FaqCategoryAdapter adapter;
    /**
     * Null when the stored string is empty or reading or parsing fails; filterFaqs then sends
     * nothing to the adapter.
     */
    public ArrayList faqContainers;

    @Override
    public void h0() {
        com.microsoft.clarity.Je.O.A(this);
    }

    @Override
    public void t0() {
        FragmentFaqBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // INVISIBLE hides the bar but keeps its layout space, unlike GONE.
        binding.searchBar.setVisibility(View.INVISIBLE);

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SwipeUtils.INSTANCE.hideSoftKeyboard(binding.searchBar.getSearchBar());
        // An empty query matches every question, so this shows every category with at least one
        // FAQ, even if the screen was opened narrowed to one category title.
        this.filterFaqs("");
    }

    @Override
    public void G0(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.filterFaqs(query);
    }

    // Keeps only the FAQs whose question contains the query, dropping empty categories
    public final void filterFaqs(String query) {
        // Reads the untouched parse result each time, so a query is never applied on top of the
        // previous one.
        Iterable containers = faqContainers;
        ArrayList result;
        if (containers != null) {
            ArrayList localCopy = new ArrayList<>();
            for (FAQContainerModel container : (Iterable<FAQContainerModel>) containers) {
                Iterable faqs = container.getFaqs();
                ArrayList matches = new ArrayList<>();
                for (Object faq : faqs) {
                    // Both sides are lowercased with Locale.ROOT, so the match ignores case and
                    // does not depend on the device language; for example, the query Tax matches a
                    // question containing tax.
                    String questionLower = ((FAQModel) faq).getQuestion().toLowerCase(Locale.ROOT);
                    String queryLower = query.toLowerCase(Locale.ROOT);
                    // The false argument keeps contains case-sensitive, which is why both strings
                    // were lowercased first.
                    if (StringsKt.contains(questionLower, queryLower, false)) {
                        matches.add(faq);
                    }
                }

                FAQContainerModel filtered;
                // A category with no matching question becomes null and is skipped below, so a
                // query matching nothing sends an empty list rather than empty categories.
                if (!matches.isEmpty()) {
                    // The matches go into a new container, so the categories in faqContainers keep
                    // all their FAQs.
                    filtered = new FAQContainerModel(container.getTitle(), new ArrayList<>(matches));
                } else {
                    filtered = null;
                }

                if (filtered != null) {
                    localCopy.add(filtered);
                }
            }
            result = new ArrayList<>();
            kotlin.collections.CollectionsKt.toCollection(localCopy, result);
        } else {
            result = null;
        }

        // With no parsed data nothing is sent, so the adapter keeps whatever it already holds.
        if (result != null) {
            FaqCategoryAdapter adapter = this.adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            adapter.b.b(result);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentFaqBinding binding;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = binding = FragmentFaqBinding.inflate(inflater, container, false);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        String titleLower;
        FaqCategoryAdapter adapter;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // A fresh adapter is built on each view creation and must exist before the lists below are
        // sent to it.
        this.adapter = new FaqCategoryAdapter(this);

        ArrayList list;
        try {
            g remoteConfig = v.a;
            if (remoteConfig == null) {
                Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                throw null;
            }

            // The string stored under faq_prod is parsed only when non-empty; an empty string
            // leaves the list null.
            String json = remoteConfig.g("faq_prod");

            if (json.length() != 0) {
                // The Type from FaqCategoriesTypeToken tells Gson the element type, which the raw
                // ArrayList class cannot carry.
                list = (ArrayList) new com.google.gson.Gson().fromJson(json, new FaqCategoriesTypeToken().getType());
            } else {
                list = null;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            list = null;
        }

        this.faqContainers = list;

        if (list != null) {
            Bundle arguments = this.getArguments();
            if (arguments != null) {
                titleLower = arguments.getString("faq_category_title");
            } else {
                titleLower = null;
            }

            // An absent or empty title shows all categories. Otherwise only categories whose title
            // equals it, ignoring case, are kept; for example, billing selects a category titled
            // Billing.
            if (titleLower != null && titleLower.length() != 0) {
                Iterable containers = faqContainers;
                ArrayList filtered;
                if (containers != null) {
                    ArrayList matches = new ArrayList();

                    for (Object element : containers) {
                        String title = ((FAQContainerModel) element).getTitle().toLowerCase(Locale.ROOT);

                        // An exact match after lowercasing, not the substring test used for
                        // questions.
                        if (title.equals(titleLower.toLowerCase(Locale.ROOT))) {
                            matches.add(element);
                        }
                    }

                    // When no title matches, the adapter receives an empty list.
                    filtered = SwipeUtils.INSTANCE.toArrayList(matches);
                } else {
                    filtered = null;
                }

                if (filtered != null) {
                    adapter = this.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }

                    adapter.b.b(filtered);
                }
            } else {
                adapter = this.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }

                // The full parsed list is sent as is, including categories that have no FAQs,
                // which a later empty-query filter would drop.
                adapter.b.b(this.faqContainers);
            }
        }

        FragmentFaqBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Attached even when faqContainers is null, in which case no list was sent to the adapter
        // above.
        binding.recyclerView.setAdapter(adapter);

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        binding.searchBar.setActionListener(this);

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        binding.toolbar.setNavigationOnClickListener(new a(this, 28));

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // findItem returns null when the menu has no menuItemSearch, so the toolbar's menu must
        // contain that id.
        MenuItem searchItem = binding.toolbar.getMenu().findItem(R.id.menuItemSearch);

        searchItem.setVisible(true);

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        binding.toolbar.setOnMenuItemClickListener(this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        FragmentFaqBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        binding.searchBar.getSearchBarAndOpenKeyboard();
        return true;
    }
}
