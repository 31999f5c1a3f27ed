/*
 * Builds a Retrofit implementation of the given service interface from the client's Retrofit
 * instance.
 */
package unnamed

object ComponentResolver {

    @JvmStatic
    fun <T> resolve(client: ApiClient, serviceClass: Class<T>, message: String): T {
        val service = client.getRetrofit().create(serviceClass)
        return service
    }
}
