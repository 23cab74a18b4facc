/*
 * Abstract subclass of BaseStream that adds no members of its own.
 */
package base;

import core.BaseStream;

public abstract class AbstractStream extends BaseStream {

}
