/*
 * Lets Retrofit serve service methods declared to return Call<NetworkResult<X>> by building a
 * NetworkResultCallAdapter for X; for any other return type it returns null, so Retrofit moves on
 * to its other factories.
 */
package swipe.core.network.adapter

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import swipe.core.network.model.NetworkResult

class NetworkResultCallAdapterFactory private constructor() : CallAdapter.Factory() {

    companion object {
        fun create(): NetworkResultCallAdapterFactory {
            return NetworkResultCallAdapterFactory()
        }
    }

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java) {
            return null
        }

        // This is the inner type of Call, for example NetworkResult<User> for
        // Call<NetworkResult<User>>.
        val callType = getParameterUpperBound(0, returnType as ParameterizedType)
        if (getRawType(callType) != NetworkResult::class.java) {
            return null
        }

        // This is the body type handed to the adapter, User in that example.
        val resultType = getParameterUpperBound(0, callType as ParameterizedType)
        return NetworkResultCallAdapter<Any>(resultType)
    }
}
