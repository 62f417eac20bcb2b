/*
 * Runtime-retained annotation that puts a name and a description on a module class, as on
 * BackpackModule.
 */
package party.lemons.grassblockessentials.core.module;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Module
{
    String name();

    String description();
}
