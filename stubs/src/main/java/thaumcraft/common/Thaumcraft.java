// Stand-in for Thaumcraft 5's mod class: its proxy.
package thaumcraft.common;

public class Thaumcraft
{
    public static CommonProxy proxy = new CommonProxy();
}
