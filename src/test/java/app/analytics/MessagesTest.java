/*
 * Each message type here has one shared default instance. Dispatch code 4 gives a separate
 * instance that static setters change, and a builder's later edits must not reach a message it has
 * already built. The tests read all this through dispatch codes, builders and getters.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class MessagesTest {
    private static EntryMessage newEntry() {
        // Code 4 yields a new EntryMessage on each call, so the entries below are distinct objects
        // for assertSame.
        return (EntryMessage) EntryMessage.getDefaultInstance().dispatch(4, null, null);
    }

    @Test
    public void appConfigAnswersItsDispatchCodesAndKeepsItsAppId() {
        AppConfig def = AppConfig.getDefaultInstance();
        assertSame(def, AppConfig.newBuilder().build());
        // The expected answers on the default AppConfig are: code 1 gives a byte 1, 3 gives schema
        // info pointing back at it, 5 a new AppConfigBuilder, 6 the default itself and 2 null.
        assertEquals((byte) 1, def.dispatch(1, null, null));
        assertSame(def, ((MessageSchemaInfo) def.dispatch(3, null, null)).defaultInstance);
        assertTrue(def.dispatch(5, null, null) instanceof AppConfigBuilder);
        assertSame(def, def.dispatch(6, null, null));
        assertNull(def.dispatch(2, null, null));

        AppConfig config = (AppConfig) def.dispatch(4, null, null);
        assertNotSame(def, config);
        // The static setter changes only this instance; the default keeps an empty app id.
        AppConfig.setAppId(config, "app-1");
        assertEquals("app-1", config.getAppId());
        assertEquals("", def.getAppId());
        assertFalse(config.hasHeader());
        // An unset header reads as ConfigHeader's default instance, not as null.
        assertSame(ConfigHeader.getDefaultInstance(), config.getHeader());
    }

    @Test
    public void eventBuilderReadsBackItsChangesAndLeavesBuiltMessagesAsTheyWere() {
        EntryMessage first = newEntry();
        EntryMessage second = newEntry();
        EntryMessage param = newEntry();
        // setParamAt(1, ...) replaces the second param, first, with what a new ParamMessageBuilder
        // builds, which is EntryMessage's default instance.
        EventBuilder builder = new EventBuilder().setOrigin("app").setTarget("shop").setStart(5).setEnd(9).setCount(3)
                .addAllEvents(List.of(first, second)).addAllParams(List.of(param, first)).setParamAt(1, new ParamMessageBuilder());
        assertEquals("app", builder.getOrigin());
        assertEquals("shop", builder.getTarget());
        assertEquals(5, builder.getStart());
        assertEquals(9, builder.getEnd());
        assertEquals(3, builder.getCount());
        assertSame(second, builder.getEventAt(1));
        assertEquals(List.of(first, second), builder.getEventsList());
        assertEquals(List.of(param, EntryMessage.getDefaultInstance()), builder.getParamsList());

        EventMessage built = builder.build();
        // After removeEvent(0) the events are [second], setEventAt(0, param) makes them [param],
        // and removeParam(0) leaves one param.
        builder.setOrigin("web").clearTarget().clearStart().clearEnd().removeEvent(0).setEventAt(0, param).removeParam(0);
        assertEquals("web", builder.getOrigin());
        assertEquals("", builder.getTarget());
        assertEquals(0, builder.getStart() + builder.getEnd());
        assertEquals(List.of(param), builder.getEventsList());
        assertEquals(1, builder.getParamCount());
        builder.clearEvents().clearParams();
        assertEquals(0, builder.getEventsList().size() + builder.getParamCount());

        assertEquals("app", built.getOrigin());
        assertEquals("shop", built.getTarget());
        // The built message keeps start 5 and end 9, which sum to 14, although the builder cleared
        // both.
        assertEquals(14, built.getStart() + built.getEnd());
        assertEquals(List.of(first, second), built.getEventsList());
        assertSame(param, built.getParamAt(0));
        assertEquals(2, built.getParamCount());
        assertEquals("", EventMessage.getDefaultInstance().getOrigin());
        assertTrue(EventMessage.getDefaultInstance().getEventsList().isEmpty());
    }

    @Test
    public void eventListCopiesTheSharedEmptyListBeforeAdding() {
        EventList list = (EventList) EventList.getDefaultInstance().dispatch(4, null, null);
        EventList other = (EventList) EventList.getDefaultInstance().dispatch(4, null, null);
        EventMessage a = new EventBuilder().setName("a").build();
        EventMessage b = new EventBuilder().setName("b").build();
        EventList.addEvents(list, a);
        EventList.addEvents(list, b);
        // getEvents() gives a, the first event added.
        assertSame(a, list.getEvents());
        assertEquals(List.of(a, b), list.getEventsList());
        // Adding to one list must not touch another fresh list, the default or the shared empty
        // list.
        assertTrue(other.getEventsList().isEmpty());
        assertTrue(EventList.getDefaultInstance().getEventsList().isEmpty());
        assertTrue(ArrayProtoList.emptyList.isEmpty());
    }

    @Test
    public void itemBuilderStartsFromTheItemOfItsKind() {
        // With no changes, build returns the default instance of the type that the kind number
        // picks: 1 gives ItemGroup, 2 ItemRecord and 0 ItemMessage.
        assertSame(ItemGroup.getDefaultInstance(), new ItemBuilder(1).build());
        assertSame(ItemRecord.getDefaultInstance(), new ItemBuilder(2).build());
        assertSame(ItemMessage.getDefaultInstance(), new ItemBuilder(0).build());
    }

    @Test
    public void schemaFactoryHasTheLiteSchemaOnly() {
        assertTrue(SchemaFactory.liteSchema != null);
        assertNull(SchemaFactory.fullSchema);
    }
}
