// Stand-in for FML's @SideOnly: the stand-in loads both sides' classes alike.
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SideOnly
{
    Side value();
}
