/*
 * Supplies the default implementations behind Kotlin reflection objects, building them from
 * kotlin.jvm.internal reference classes; every method is open so a subclass can replace any single
 * factory step.
 */
package unnamed

import kotlin.jvm.internal.ClassReference
import kotlin.jvm.internal.TypeParameterReference
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KVariance

/**
 * Creates class, package, type and type parameter references and renders lambda types.
 */
open class ReflectionFactory {
    /**
     * The create and getOrCreate variants alike build a new ClassReference on every call, and the
     * WithName forms do not use their name argument.
     */
    open fun createKotlinClass(jClass: Class<*>): FieldPropertyDescriptor = ClassReference(jClass)

    open fun createKotlinClassWithName(jClass: Class<*>, name: String): FieldPropertyDescriptor = ClassReference(jClass)

    open fun getOrCreateKotlinClass(jClass: Class<*>): FieldPropertyDescriptor = ClassReference(jClass)

    open fun getOrCreateKotlinClassWithName(jClass: Class<*>, name: String): FieldPropertyDescriptor = ClassReference(jClass)

    open fun getPackage(jClass: Class<*>, moduleName: String): TaskProvider = UnavailableKClassReflection(jClass, moduleName)

    @SinceKotlin("1.6")
    open fun makeMutable(type: KType): KType {
        val ptd = (type as TypeReference).platformTypeUpperBound
        return TypeReference(type.classifier, type.arguments, ptd, type.flags or 2)
    }

    @SinceKotlin("1.6")
    open fun makeNullable(type: KType): KType {
        val ptd = (type as TypeReference).platformTypeUpperBound
        return TypeReference(type.classifier, type.arguments, ptd, type.flags or 4)
    }

    @SinceKotlin("1.6")
    open fun createFlexibleType(lowerBound: KType, upperBound: KType): KType {
        return TypeReference(lowerBound.classifier, lowerBound.arguments, upperBound, (lowerBound as TypeReference).flags)
    }


    @SinceKotlin("1.3")
    open fun renderLambdaToString(lambda: SuspendFunction): String =
        lambda.javaClass.genericInterfaces[0].toString().run {
            if (startsWith(FUNCTION_PACKAGE_PREFIX)) substring(FUNCTION_PACKAGE_PREFIX.length) else this
        }

    @SinceKotlin("1.1")
    open fun renderTypeToString(lambda: LambdaBase): String =
        renderLambdaToString(lambda)

    @SinceKotlin("1.4")
    open fun setTypeArguments(typeParameter: KTypeParameter, bounds: List<KType>) {
        (typeParameter as TypeParameterReference).setUpperBounds(bounds)
    }

    @SinceKotlin("1.4")
    open fun createType(classifier: KClassifier, arguments: List<KTypeProjection>, isMarkedNullable: Boolean): KType =
        TypeReference(classifier, arguments, isMarkedNullable)

    @SinceKotlin("1.4")
    open fun createTypeParameter(container: Any, name: String, variance: KVariance, isReified: Boolean): KTypeParameter =
        TypeParameterReference(container, name, variance, isReified)

    /**
     * These conversions return the argument itself, only seen through the target type.
     */
    open fun asKFunction(function: FunctionBase): KFunction = function

    open fun asKProperty0(property: PropertyReference): KProperty0 = property

    open fun asKProperty1(property: PropertyReference3): KProperty1 = property

    open fun asKProperty2(property: PropertyReferenceBase): KProperty2 = property

    open fun asKMutableProperty0(property: ReflectiveProperty): KMutableProperty0 = property

    open fun asKMutableProperty1(property: PropertyReference1): PropertyGetter = property

    open fun asKMutableProperty2(property: PropertyReference2): KMutableProperty2 = property

    companion object {
        private val FUNCTION_PACKAGE_PREFIX = "kotlin.jvm.functions."
    }
}
