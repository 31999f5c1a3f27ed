/*
 * Final class that declares no fields or methods of its own.
 */
package com.quavalin.network.body;

public final class UriRequestBody {

}
