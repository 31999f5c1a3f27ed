package unnamed

/** Marks a class whose members a web page reaches by name, so they keep their names. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class KeepClass
