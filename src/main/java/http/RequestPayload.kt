package http

typealias RequestPayload = okhttp3.RequestBody
