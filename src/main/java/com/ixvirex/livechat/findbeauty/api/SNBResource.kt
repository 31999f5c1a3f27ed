/*
 * Wraps one API call in a MediatorLiveData that emits Resource states, starting with loading. On
 * construction the class calls createCall and observes the result. The first response removes that
 * source and branches. A success body goes through processResponse on the disk executor and is
 * emitted as success. An empty response emits loadLocalData's values as success. An error calls
 * onDatabaseFallback and then emits the local values with the error message. The of function
 * builds an instance from two lambdas.
 */
package com.ixvirex.livechat.findbeauty.api

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.ixvirex.livechat.findbeauty.common.AppExecutors
import com.quavalin.network.old.AbsentLiveData
import unnamed.ApiEmpty
import unnamed.ApiError
import unnamed.ApiResponse
import unnamed.ApiResult2
import unnamed.Resource

/**
 * Loads a resource through an API call and falls back to locally provided data
 * when the response is empty or an error.
 */
abstract class SNBResource<RequestType, ResultType>(private val appExecutors: AppExecutors) {
    /**
     * The JvmName keeps the property's getter from clashing with the explicit getResult() method,
     * which has the same JVM signature.
     */
    @get:JvmName("resultLiveData")
    val result = MediatorLiveData<Resource<ResultType>>()

    /**
     * createCall runs from the base-class constructor, before any subclass property initializers
     * have run.
     */
    init {
        result.setValue(Resource.loading(null))
        loadData()
    }

    private fun loadData() {
        val data = createCall()
        // init has already set loading(null), and setResult skips the write when the two values
        // are equal.
        setResult(Resource.loading(null))
        result.addSource(data) { t -> handleApiResponse(this, data, t) }
    }

    @MainThread
    private fun setResult(newValue: Resource<ResultType>) {
        // The equals check means an unchanged state does not notify observers again.
        if (result.getValue() != newValue) {
            result.setValue(newValue)
        }
    }

    fun getResult(): LiveData<Resource<ResultType>> {
        return result
    }

    fun asLiveData(): LiveData<Resource<ResultType>> = result

    fun getAbsentLiveData(): LiveData<ResultType?> {
        return AbsentLiveData.create()
    }

    /**
     * Called to create the API call.
     */
    @MainThread
    protected abstract fun createCall(): LiveData<ApiResponse<RequestType>>

    /**
     * Called when the fetch fails, before the local data is loaded.
     */
    protected open fun onDatabaseFallback() {}

    /**
     * Called with the data from the network to convert the type.
     */
    @WorkerThread
    protected abstract fun processResponse(response: ApiResult2<RequestType>): ResultType?

    /**
     * Called to get the locally cached data.
     */
    @MainThread
    open fun loadLocalData(): LiveData<ResultType?> {
        return getAbsentLiveData()
    }

    companion object {
        /** The resource of one call: [create] makes the request, [map] turns the response's body into the result. */
        fun <RequestType, ResultType> of(appExecutors: AppExecutors, create: () -> LiveData<ApiResponse<RequestType>>,
                                         map: (RequestType) -> ResultType): LiveData<Resource<ResultType>> =
            object : SNBResource<RequestType, ResultType>(appExecutors) {
                override fun createCall() = create()

                // The response body goes to map unchanged.
                override fun processResponse(response: ApiResult2<RequestType>) = map(response.body)
            }.asLiveData()

        @MainThread
        private fun <RequestType, ResultType> handleApiResponse(resource: SNBResource<RequestType, ResultType>, apiResponse: LiveData<ApiResponse<RequestType>>,t: ApiResponse<RequestType>) {
            // Removing the source first means only the first response is handled, and later
            // emissions of the call are ignored.
            resource.result.removeSource(apiResponse)
            if (t is ApiResult2<*>) {
                // The cast is unchecked because of erasure. The success and empty branches hop
                // through the main-thread executor, while the error branch attaches its source
                // directly.
                resource.appExecutors.mainThread().execute { handleSuccessResponse(resource,t as ApiResult2<RequestType>) }
            } else if (t is ApiEmpty<*>) {
                resource.appExecutors.mainThread().execute { loadFallback(resource) }
            } else if (t is ApiError<*>) {
                resource.onDatabaseFallback()
                // Each emission of the local LiveData posts the error again with the same message,
                // together with the newest local data.
                resource.result.addSource(resource.loadLocalData()) { newData ->
                    postErrorValue(resource, t as ApiError<RequestType>, newData)
                }
            }
        }

        @MainThread
        private fun <RequestType, ResultType> handleSuccessResponse(resource: SNBResource<RequestType, ResultType>, response: ApiResult2<RequestType>) {
            // This LiveData starts processResponse on the disk executor as soon as it is created,
            // and postValue hands the result back to the main thread.
            val fetchDbLiveData = object : LiveData<ResultType?>() {
                init {
                    resource.appExecutors.diskIO().execute { postValue(resource.processResponse(response)) }
                }
            }
            // The source stays attached, but fetchDbLiveData posts only once.
            resource.result.addSource(fetchDbLiveData) { newData ->
                postSuccessValue(resource, newData)
            }
        }

        /**
         * 回调成功结果
         */
        @MainThread
        private fun <RequestType, ResultType> postSuccessValue(resource: SNBResource<RequestType, ResultType>, newData: ResultType?) {
            resource.setResult(Resource.success(newData))
        }

        @MainThread
        private fun <RequestType, ResultType> loadFallback(resource: SNBResource<RequestType, ResultType>) {
            // An empty response is reported as a success carrying local data, unlike the error
            // branch.
            resource.result.addSource(resource.loadLocalData()) { newData ->
                postFallbackValue(resource, newData)
            }
        }

        @MainThread
        private fun <RequestType, ResultType> postFallbackValue(resource: SNBResource<RequestType, ResultType>, newData: ResultType?) {
            resource.setResult(Resource.success(newData))
        }

        @MainThread
        private fun <RequestType, ResultType> postErrorValue(resource: SNBResource<RequestType, ResultType>, t: ApiError<RequestType>?, newData: ResultType?) {
            // The only caller passes the ApiError it matched, so t is not null here.
            resource.setResult(Resource.error(t!!.getErrorMessage(), newData))
        }
    }
}
