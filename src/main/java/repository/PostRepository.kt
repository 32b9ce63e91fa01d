package repository

typealias PostRepository = data.repository.PostRepository
