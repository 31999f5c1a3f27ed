package unnamed

/** [EmptyViewHelper] under the name part of the app uses for it. */
typealias EmptyStateHelper = EmptyViewHelper
