package notification

/**
 * The server's notification as the app keeps it (see to_Notification_Mod / to_Notification_Entity).
 */
data class NotificationMod(
    val ID: Int? = 0,
    val record_ID: Int? = 0,
    val title: String? = null,
    val body: String? = null,
    val text_Color: String? = null,
    val background_Color: String? = null,
    val font: String? = null,
    val toDate: String? = null,
    val icon: String? = null,
    val create_Date: String? = null
)
