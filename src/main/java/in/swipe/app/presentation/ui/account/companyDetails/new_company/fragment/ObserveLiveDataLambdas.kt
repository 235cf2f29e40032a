/*
 * Each class below exposes `@JvmStatic` functions in its companion, so Java callers get plain
 * static methods. They take the fragment as an explicit argument and return `Unit` typed as `Any`,
 * which Java sees as an `Object` result. None of them reads the tapped view it is given.
 */
package `in`.swipe.app.presentation.ui.account.companyDetails.new_company.fragment

import android.view.View
import androidx.navigation.fragment.findNavController
import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.GstInDetailsResponse
import `in`.swipe.app.data.network.AppResult

// The new-company screens' observers and taps as the decompiled observers beside them (HaveGstFragmentObserver,
// NewCompanyDetailsObserver, EnterFragmentObserver) call them: each hands on to the screen's own handler.

class `HaveGstFragment$observeLiveData$1` {
    companion object {
        @JvmStatic
        fun navigateToEnterGst(fragment: HaveGstFragment, view: View): Any {
            fragment.findNavController().navigate(R.id.action_haveGstFragment_to_enterGstFragment, fragment.createResultBundle(fragment))
            return Unit
        }

        @JvmStatic
        fun navigateToEnterCompany(fragment: HaveGstFragment, view: View): Any {
            fragment.findNavController().navigate(R.id.action_haveGstFragment_to_enterCompanyFragment, fragment.createResultBundle(fragment))
            return Unit
        }

        @JvmStatic
        fun onGstStatusChanged(fragment: HaveGstFragment, isHaveGst: Boolean?): Any {
            fragment.onGstStatusChanged(isHaveGst)
            return Unit
        }
    }
}

class `NewCompanyDetailsFragment$observeLiveData$1` {
    companion object {
        @JvmStatic
        fun handleGstResult(fragment: NewCompanyDetailsFragment, result: AppResult<*>): Any {
            NewCompanyDetailsFragment.handleGstResult(fragment, result)
            return Unit
        }
    }
}

class `NewCompanyDetailsFragment$observeLiveData$2` {
    companion object {
        @JvmStatic
        fun handleCompanyChangeResult(fragment: NewCompanyDetailsFragment, result: AppResult<*>): Any {
            NewCompanyDetailsFragment.handleCompanyChangeResult(fragment, result)
            return Unit
        }
    }
}

class `EnterGstFragment$observeLiveData$1` {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun handleLiveDataResult(fragment: EnterGstFragment, result: AppResult<*>): Any {
            fragment.handleLiveDataResult(result as AppResult<GstInDetailsResponse>)
            return Unit
        }
    }
}

class `EnterCompanyFragment$observeLiveData$1` {
    companion object {
        @JvmStatic
        fun onResult(fragment: EnterCompanyFragment, result: AppResult<*>?): Any {
            fragment.onLoadingResult(result)
            return Unit
        }
    }
}
