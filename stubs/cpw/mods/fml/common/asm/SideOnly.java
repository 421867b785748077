// Stand-in for FML: marks a class, method or field as belonging to one side, written for this project; not the real code.
package cpw.mods.fml.common.asm;

import cpw.mods.fml.common.Side;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD})
public @interface SideOnly
{
    Side value();
}
