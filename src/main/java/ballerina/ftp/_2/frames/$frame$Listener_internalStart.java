/*
 * Holds the largest field set in this package: two map values, four FPValues, an ErrorValue, five
 * untyped values, three object values, a DecimalValue, a string value, a boolean, a long and two
 * ints, all public FunctionFrame fields.
 */
package ballerina.ftp._2.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$Listener_internalStart extends FunctionFrame {

	public MapValue _39;

	public MapValue _3;

	public FPValue _24;

	public FPValue _30;

	public FPValue _37;

	public FPValue _45;

	public ErrorValue _58;

	public Object _1;

	public Object _26;

	public Object _32;

	public BObject _5;

	public Object _4;

	public BObject _9;

	public BObject _6;

	public Object _8;

	/**
	 * The only DecimalValue here; it starts null.
	 */
	public DecimalValue _15;

	public BString _19;

	public boolean _54;

	/**
	 * The only long in this frame; as a Java primitive it starts at zero rather than null.
	 */
	public long _21;

	public int functionInvocation;

	public int state;
}
