// Stand-in of Forge: marks a class whose static fields the loader fills from the registries.
package net.minecraftforge.registries;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ObjectHolder {
	String value();
}
