/*
 * Turns a caller's name, content and compress flag into an input-content record, and supplies two
 * parameter defaults, all as resumable routines that run on a strand. getInputContent builds the
 * record from its typedesc with the name and flag. It then tests content as a stream of read-only
 * arrays, then a string, then JSON, and otherwise treats it as XML. A stream is stored directly;
 * every other kind is stored as text under one shared key. Each method pops a saved frame when the
 * strand's resumeIndex is positive and pushes one again when a conversion yields, so calling it
 * again continues from the stored state.
 */
package ballerina.ftp._2;

import ballerina.ftp._2.constants.$_array_type_constants;
import ballerina.ftp._2.constants.$_module_constants;
import ballerina.ftp._2.constants.$_string_constants_0;
import ballerina.ftp._2.constants.$_union_type_constants;
import ballerina.ftp._2.frames.$frame$$Client_Client_put_compressionType;
import ballerina.ftp._2.frames.$frame$$getInputContent_compressInput;
import ballerina.ftp._2.frames.$frame$getInputContent;
import ballerina.lang$0046value._0.value;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.MapUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.XmlValue;

import java.util.LinkedHashSet;
import java.util.Set;

public class client_endpoint {

    /**
     * Returns the filled record, but if a text conversion yields it pushes a frame and returns
     * before the record is finished; the next call, made while resumeIndex is above zero, restores
     * that frame and carries on.
     */
    public static MapValue getInputContent(Strand __strand, BString name, Object content,
            boolean compressInput) {
        MapValue inputContent = null;
        Object result = null;

        BString contentText = null;
        BString compressKey = null;
        boolean matchEntered = false;
        Object jsonContent = null;
        XmlValue xmlContent = null;
        // The switch starts here at 0 on a fresh call, or at the saved state on resume. States 2,
        // 4, 7 and 9 go straight to returning the record, 10 and 11 return the restored result,
        // and unknown states save the frame again.
        int caseIndex = 0;
        boolean running = true;
        String yieldLocation = null;
        String yieldStatus = null;

        int invocation;
        // A non-positive resumeIndex means a fresh call, which takes the next invocation count;
        // otherwise one frame is consumed and the same locals the suspension block below saved are
        // put back, along with the state to resume at.
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$getInputContent frame = ($frame$getInputContent) __strand.frames.pop();
            result = frame._0;
            name = frame._1;
            content = frame._2;
            compressInput = frame._3;
            inputContent = frame._4;
            contentText = frame._7;
            compressKey = frame._9;
            matchEntered = frame._11;
            jsonContent = frame._34;
            xmlContent = frame._43;
            caseIndex = frame.state;
            invocation = frame.functionInvocation;
        }

        // A cancelled strand fails here before any work is done, on fresh and resumed calls alike.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // running is cleared at once, so the body runs a single time; the continue after saving a
        // frame therefore leaves the loop rather than repeating it.
        while (running) {
            running = false;
            // Each state falls through to the next until the content is stored; a yield saves the frame.
            done: {
                streamStored: {
                    suspend: {
                        switch (caseIndex) {
                            case 0:
                                {
                                    // The record starts with only two entries, the name argument
                                    // and the compress flag, each under a key from the shared
                                    // string constants.
                                    TypedescValue typedesc = $_init.$typedesce$InputContent;
                                    BString nameKey = $_string_constants_0.$bString29;
                                    compressKey = $_string_constants_0.$bString11;
                                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[2];
                                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(nameKey, name);
                                    entries[1] = new MappingInitialValueEntry.KeyValueEntry(compressKey, compressInput);
                                    inputContent = (MapValue) typedesc.instantiate(__strand,
                                            entries);
                                    Module module = $_module_constants.$module0;
                                    Type[] types = new Type[2];
                                    types[0] = $_array_type_constants.$arrayType1;
                                    types[1] = PredefinedTypes.TYPE_READONLY;
                                    // First test: a stream whose elements are read-only values of
                                    // the given array type, with the given union as its completion
                                    // type.
                                    matchEntered = TypeChecker.checkIsType(content,
                                    new BStreamType(new BIntersectionType("", module, types,
                                    $_array_type_constants.$arrayType2, 6, true),
                                    $_union_type_constants.$unionType1));
                                }
                            case 1:
                                // A stream is stored unchanged beside a true flag under a second
                                // key, and never reaches the text paths below.
                                if (matchEntered) {
                                    MapUtils.handleMapStore(inputContent, $_string_constants_0.$bString10, true);
                                    MapUtils.handleMapStore(inputContent, $_string_constants_0.$bString30, content);
                                    break streamStored;
                                }
                                // The tests cascade, since each case falls through into the next
                                // only when the previous test failed.
                                matchEntered = TypeChecker.checkIsType(content, PredefinedTypes.TYPE_STRING);
                            case 3:
                                if (matchEntered) {
                                    // A string goes straight under the text key; for example,
                                    // content "abc" is stored as "abc" and the record is returned
                                    // with no conversion.
                                    MapUtils.handleMapStore(inputContent, $_string_constants_0.$bString31, content);
                                    break done;
                                }
                                matchEntered = TypeChecker.checkIsType(content, PredefinedTypes.TYPE_JSON);
                            case 5:
                                if (matchEntered) {
                                    jsonContent = content;
                                    break;
                                }
                                // Anything that is not a stream, string or JSON is cast to XML.
                                xmlContent = (XmlValue) content;
                            case 8:
                                // The state is set before the call so that a yield saves state 8,
                                // and resuming repeats the XML conversion instead of skipping it.
                                caseIndex = 8;
                                contentText = value.toString(__strand, xmlContent);
                                if (__strand.isYielded()) {
                                    yieldLocation = "ballerina.ftp.2.10.1:getInputContent(client_endpoint.bal:211)";
                                    yieldStatus = "BLOCKED";
                                    break suspend;
                                }
                                // The XML text form goes under the same key as plain strings.
                                MapUtils.handleMapStore(inputContent, $_string_constants_0.$bString31, contentText);
                            case 9:
                                break done;
                            // These resume states stand for stores that already happened and lead
                            // straight to returning the record.
                            case 2:
                                break streamStored;
                            case 4:
                                break done;
                            case 6:
                                break;
                            case 7:
                                break done;
                            // The result restored from the frame is returned without touching the
                            // record.
                            case 10:
                                return (MapValue) result;
                            case 11:
                                return (MapValue) result;
                            // An unknown state skips all work and goes straight to saving the
                            // frame again.
                            default:
                                break suspend;
                        }
                        // JSON content is stored as its JSON string form.
                        caseIndex = 6;
                        // Setting state 6 first means a yield resumes through case 6, which breaks
                        // back here and repeats the conversion; for example, a map {"a":1} is
                        // stored as the text {"a":1}.
                        contentText = value.toJsonString(__strand, jsonContent);
                        if (!__strand.isYielded()) {
                            MapUtils.handleMapStore(inputContent, $_string_constants_0.$bString31, contentText);
                            break done;
                        }
                        // On a yield the record is left without its text entry, and the frame
                        // below carries this location and a BLOCKED status.
                        yieldLocation = "ballerina.ftp.2.10.1:getInputContent(client_endpoint.bal:209)";
                        yieldStatus = "BLOCKED";
                    }
                    // Every live local is saved, together with the state and the invocation count,
                    // so the next call can restore them; resumeIndex counts the frames waiting to
                    // be popped.
                    $frame$getInputContent fp = new $frame$getInputContent();
                    fp._0 = (MapValue) result;
                    fp._1 = name;
                    fp._2 = content;
                    fp._3 = compressInput;
                    fp._4 = inputContent;
                    fp._7 = contentText;
                    fp._9 = compressKey;
                    fp._11 = matchEntered;
                    fp._34 = jsonContent;
                    fp._43 = xmlContent;
                    fp.state = caseIndex;
                    fp.functionInvocation = invocation;
                    fp.yieldLocation = yieldLocation;
                    fp.yieldStatus = yieldStatus;
                    __strand.frames.push(fp);
                    __strand.resumeIndex++;
                    continue;
                }
            }
            // Both finish labels arrive here, and the finished record becomes the result.
            result = inputContent;
            return (MapValue) result;
        }

        // Reached only after a frame has been saved, so it returns whatever result held at that
        // point.
        return (MapValue) result;
    }

    // Default value of the compressInput parameter.
    public static boolean $getInputContent_compressInput(Strand __strand, BString name, Object content) {
        // State 0 sets the default false, while states 1 and 2 keep the result restored from a
        // frame, so a resumed call returns the saved value.
        boolean result = false;

        int caseIndex = 0;
        boolean running = true;

        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$$getInputContent_compressInput frame = ($frame$$getInputContent_compressInput) __strand.frames.pop();
            result = frame._0;
            name = frame._1;
            content = frame._2;
            caseIndex = frame.state;
            invocation = frame.functionInvocation;
        }

        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (running) {
            running = false;
            switch (caseIndex) {
                case 0:
                    result = false;
                case 1:
                    break;
                case 2:
                    break;
                default:
                    // Any other state saves a frame; because running is already false, the
                    // continue leaves the loop and the current result is returned.
                    $frame$$getInputContent_compressInput fp = new $frame$$getInputContent_compressInput();
                    fp._0 = result;
                    fp._1 = name;
                    fp._2 = content;
                    fp.state = caseIndex;
                    fp.functionInvocation = invocation;
                    fp.yieldLocation = null;
                    fp.yieldStatus = null;
                    __strand.frames.push(fp);
                    __strand.resumeIndex++;
                    continue;
            }
            return result;
        }

        return result;
    }

    // Default value of the compressionType parameter of Client.put.
    public static Object $Client_Client_put_compressionType(Strand __strand, BString name, Object content) {
        Object compressionType = null;

        int caseIndex = 0;
        boolean running = true;

        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$$Client_Client_put_compressionType frame = ($frame$$Client_Client_put_compressionType) __strand.frames.pop();
            compressionType = frame._0;
            name = frame._1;
            content = frame._2;
            caseIndex = frame.state;
            invocation = frame.functionInvocation;
        }

        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while (running) {
            running = false;
            switch (caseIndex) {
                case 0:
                    // The finite type's value space holds only this one constant, so the cast
                    // checks the constant against a one-member type named NONE.
                    Set valueSpace = new LinkedHashSet<>();
                    valueSpace.add($_string_constants_0.$bString22);

                    compressionType = TypeChecker.checkCast($_string_constants_0.$bString22,
                    new BFiniteType("", "NONE", valueSpace,
                    6));
                case 1:
                    break;
                case 2:
                    break;
                default:
                    // An unknown state saves the frame and then returns the current value, since
                    // the loop will not run again.
                    $frame$$Client_Client_put_compressionType fp = new $frame$$Client_Client_put_compressionType();
                    fp._0 = compressionType;
                    fp._1 = name;
                    fp._2 = content;
                    fp.state = caseIndex;
                    fp.functionInvocation = invocation;
                    fp.yieldLocation = null;
                    fp.yieldStatus = null;
                    __strand.frames.push(fp);
                    __strand.resumeIndex++;
                    continue;
            }
            return compressionType;
        }

        return compressionType;
    }
}
