package callbacks

internal typealias ClickLambda = app.storage.ActionLambda
