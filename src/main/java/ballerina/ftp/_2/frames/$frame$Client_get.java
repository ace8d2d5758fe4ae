/*
 * Keeps three object values, four untyped values, two string values, a boolean, two TypedescValue
 * fields, one StreamValue and two ints in public FunctionFrame fields, with no methods of its own.
 */
package ballerina.ftp._2.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $frame$Client_get extends FunctionFrame {

	public BObject _8;

	public BObject _31;

	public Object _1;

	public Object _3;

	public BObject _4;

	public Object _7;

	public BString _2;

	public Object _16;

	public boolean _17;

	public TypedescValue _27;

	public TypedescValue _29;

	public BString _10;

	/**
	 * The only StreamValue field in this frame; like every reference field here, it starts null.
	 */
	public StreamValue _37;

	public int functionInvocation;

	public int state;
}
