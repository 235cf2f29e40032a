/*
 * Declares customer and vendor lookups: the by-id detail fetches suspend and yield a Flow, and the
 * query searches return a Flow directly.
 */
package swipe.feature.document.data.repository;

import com.microsoft.clarity.coroutines.Continuation;
import com.microsoft.clarity.flow.Flow;

public interface PartiesRepository {
    Object getCustomerDetails(int customerId, Continuation<? super Flow> continuation);

    Flow getCustomers(String query);

    Object getVendorDetails(int vendorId, Continuation<? super Flow> continuation);

    Flow getVendors(String query);
}
