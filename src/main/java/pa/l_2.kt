package pa

/** OkHttp's RealConnection, as app.storage.ActionLambda's last kind names it. */
typealias l_2 = okhttp3.internal.connection.RealConnection
