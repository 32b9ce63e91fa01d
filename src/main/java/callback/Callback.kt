package callback

/**
 * What a caller is told about one request: the request going out, and its response or failure.
 */
interface Callback
