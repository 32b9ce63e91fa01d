package request

/**
 * One request handed to a Callback.
 */
class Request
