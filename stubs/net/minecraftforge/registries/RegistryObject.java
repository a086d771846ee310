// Stand-in for Forge 47 (see README): not Forge's class.
package net.minecraftforge.registries;

public class RegistryObject<T> {
    T value;

    // the created entry
    public T get() {
        return value;
    }
}
