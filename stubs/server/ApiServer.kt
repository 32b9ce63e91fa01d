// Stand-in for the app's server API, which cannot be had here: a small HTTP server on 127.0.0.1
// for the three calls of data/api (getposttypelist, getnewallpost, InitializationApp), answering
// from its own data file in the JSON shapes of Post_Type_List_Response, Post_List_Response and
// Notification_Response (stubs/server/data.json is the sample).
package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress

object ApiServer {
    private var server: HttpServer? = null

    /**
     * Serves dataFile on port (0 takes a free one) and returns the port. The file holds
     * Post_Type_List, Post_List and Notification; a call whose part is missing answers 500.
     */
    @JvmStatic
    fun start(port: Int, dataFile: File): Int {
        val data = JsonParser.parseString(dataFile.readText()).asJsonObject
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        http.createContext("/getposttypelist") { answer(it) { newer(data, "Post_Type_List", it) } }
        http.createContext("/getnewallpost") { answer(it) { newer(data, "Post_List", it) } }
        http.createContext("/InitializationApp") { answer(it) { data.getAsJsonObject("Notification")!! } }
        http.start()
        server = http
        return http.address.port
    }

    @JvmStatic
    fun stop() {
        server?.stop(0)
        server = null
    }

    // The items of the list whose ID is above the request's lastpostId, as { name: [...] }.
    private fun newer(data: JsonObject, name: String, exchange: HttpExchange): JsonObject {
        val lastId = (exchange.requestURI.query ?: "").split("&")
            .firstOrNull { it.startsWith("lastpostId=") }?.substringAfter("=")?.toInt() ?: 0
        val items = JsonArray()
        data.getAsJsonArray(name)!!.filter { it.asJsonObject["ID"].asInt > lastId }.forEach(items::add)
        return JsonObject().apply { add(name, items) }
    }

    private fun answer(exchange: HttpExchange, body: () -> JsonElement) {
        exchange.requestBody.readBytes()
        val bytes = try {
            body().toString().toByteArray()
        } catch (e: Exception) {
            null
        }
        when {
            exchange.requestMethod != "POST" -> exchange.sendResponseHeaders(405, -1)
            bytes == null -> exchange.sendResponseHeaders(500, -1)
            else -> {
                exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.write(bytes)
            }
        }
        exchange.close()
    }
}
