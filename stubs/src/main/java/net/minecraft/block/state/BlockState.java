// Stand-in for Minecraft 1.8's BlockState: one shared state object for each mix of property values.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockState
{
    private final Block block;
    private final List<StateImplementation> states = new ArrayList<StateImplementation>();

    public BlockState(Block block, IProperty... properties)
    {
        this.block = block;
        List<Map<IProperty, Comparable>> mixes = new ArrayList<Map<IProperty, Comparable>>();
        mixes.add(new LinkedHashMap<IProperty, Comparable>());
        for (IProperty property : properties)
        {
            List<Map<IProperty, Comparable>> next = new ArrayList<Map<IProperty, Comparable>>();
            for (Map<IProperty, Comparable> mix : mixes)
                for (Comparable value : property.getAllowedValues())
                {
                    Map<IProperty, Comparable> longer = new LinkedHashMap<IProperty, Comparable>(mix);
                    longer.put(property, value);
                    next.add(longer);
                }
            mixes = next;
        }
        for (Map<IProperty, Comparable> mix : mixes) states.add(new StateImplementation(mix));
    }

    public IBlockState getBaseState() { return states.get(0); }

    public class StateImplementation implements IBlockState
    {
        private final Map<IProperty, Comparable> values;

        StateImplementation(Map<IProperty, Comparable> values) { this.values = values; }

        public Block func_177230_c() { return block; }

        public Map<IProperty, Comparable> getProperties() { return values; }

        public Comparable func_177229_b(IProperty property)
        {
            if (!values.containsKey(property)) throw new IllegalArgumentException("No property " + property.getName() + " on " + this);
            return values.get(property);
        }

        public IBlockState func_177226_a(IProperty property, Comparable value)
        {
            func_177229_b(property);
            Map<IProperty, Comparable> wanted = new LinkedHashMap<IProperty, Comparable>(values);
            wanted.put(property, value);
            for (StateImplementation state : states)
                if (state.values.equals(wanted)) return state;
            throw new IllegalArgumentException(value + " is not allowed for " + property.getName());
        }

        /**
         * Prints the unlocalized name and the value map, where Minecraft prints the block's
         * registry name and its property values in brackets.
         */
        @Override
        public String toString() { return block.func_149739_a() + values; }
    }
}
