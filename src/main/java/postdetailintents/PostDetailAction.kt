package postdetailintents

/**
 * Sent when the detail screen opens without a post.
 */
class PostDetailAction
