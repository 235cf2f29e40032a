/*
 * Fetches all TDS sections and sets tdsState to the last one whose tds_id equals tdsId, or null if
 * none match.
 */
package `in`.swipe.app.presentation.ui.utils.tds

import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.launch

fun TDSViewModel.getTDSSection(tdsId:Int){
viewModelScope.launch {
    val result=remoteRepository.getTDSSections()
    if(result is AppResult.Success){
        // The !! throws if a Success carries null data.
        val data=result.successData!!.data
        val item=data.lastOrNull(){
            it.tds_id==tdsId
        }
        tdsState.value=item
    }
}
}
