/*
 * Abstract Dagger module whose only role is to include AndroidInjectionModule's bindings.
 */
package unnamed;

// 禁止创建对象
@dagger.Module(includes = dagger.android.AndroidInjectionModule.class)
public abstract class AppInjectionModule {
    private AppInjectionModule() {
    }
}
