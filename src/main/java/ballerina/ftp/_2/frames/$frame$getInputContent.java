package ballerina.ftp._2.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Frame for getInputContent. It keeps the record being built in _4 and the content in _2.
 */
public class $frame$getInputContent extends FunctionFrame {

	public MapValue _0;

	public BString _1;

	public Object _2;

	public boolean _3;

	public MapValue _4;

	public BString _7;

	public BString _9;

	public boolean _11;

	public Object _34;

	public XmlValue _43;

	public int functionInvocation;

	public int state;
}
