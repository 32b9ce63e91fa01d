package response

/**
 * The answer to a Request, handed to a Callback.
 */
class Response
