/*
 * A ClassCastException that always carries one fixed message.
 */
package app.koin

class BeanCastException : ClassCastException("null cannot be cast to non-null type org.koin.core.definition.BeanDefinition<*>") {
}
