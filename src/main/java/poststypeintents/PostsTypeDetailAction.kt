package poststypeintents

/**
 * Sent when the posts screen opens without a type.
 */
class PostsTypeDetailAction
