// Stand-in for DataFixerUpper's class of this name, which no registry here serves.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
