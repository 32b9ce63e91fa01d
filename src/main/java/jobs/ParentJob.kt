package jobs

/** kotlinx-coroutines' Job. */
typealias ParentJob = kotlinx.coroutines.Job
