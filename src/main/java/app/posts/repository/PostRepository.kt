package app.posts.repository

typealias PostRepository = data.repository.PostRepository
