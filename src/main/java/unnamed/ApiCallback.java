/*
 * Callback pair for a Retrofit call: one method handles a received response, the other a failure.
 */
package unnamed;

public interface ApiCallback<T> {
    void onFailure(retrofit2.Call<T> call, Throwable t);

    void onResponse(retrofit2.Call<T> call, retrofit2.Response<T> response);
}
