package reducers

typealias SharedStateUpdate = app.ui.actions.ActionHandler
