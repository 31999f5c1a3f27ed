package unnamed

/** [ImageUtils] under the name part of the app uses for its file uris. */
typealias UriHelper = ImageUtils
