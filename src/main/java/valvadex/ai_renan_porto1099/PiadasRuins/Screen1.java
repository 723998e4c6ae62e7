/*
 * Builds one App Inventor screen that fetches a joke over HTTP into a label, with two checkboxes
 * that switch the title, the button text and the joke source between English and Portuguese.
 * Startup has two phases. run(CallContext) records global variables, component descriptors,
 * handler bindings, event registrations and deferred property setters in lists, or applies each
 * one at once when the runtime reports REPL mode. $define calls run and then replays those lists
 * in declaration order to create, configure and initialize the components. After startup,
 * dispatchEvent sends each component event to the handler stored in form$Mnenvironment; that
 * environment and global$Mnvar$Mnenvironment are the state shared by every step.
 */
package valvadex.ai_renan_porto1099.PiadasRuins;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The Screen1 class for Form Screen1.
 *
 * <p>Event handlers and other functions that make up Screen1
 */
public class Screen1 extends Form implements Runnable {

    /**
     * Maps symbols to values for this screen: event handlers such as ButtonGetJoke$Click, each
     * created component under its own name, and Screen1 itself. It is created in run(CallContext)
     * and read by dispatchEvent, lookupHandler and the component-creation pass of $define.
     */
    public Environment form$Mnenvironment;

    /**
     * Holds the screen's global variables, filled by $define from global$Mnvars$Mnto$Mncreate. Its
     * name is the screen name plus "-global-vars", so "Screen1-global-vars".
     */
    public Environment global$Mnvar$Mnenvironment;

    public Symbol form$Mnname$Mnsymbol;

    /**
     * Pending (componentName . eventName) pairs from addToEvents. Each addition is consed onto the
     * head, so the newest pair is first; $define registers them without reversing, and the order
     * does not affect which handler is called.
     */
    public LList events$Mnto$Mnregister;

    /**
     * Pending four-element lists of container symbol, component class name, component symbol and
     * property thunk (or Boolean.FALSE). The list is newest-first, so $define reverses it to get
     * declaration order.
     */
    public LList components$Mnto$Mncreate;

    /**
     * Pending (variable, value thunk) lists. $define adds the *the-null-value* entry at the head
     * and then reverses the list, so that entry is evaluated after every variable added by
     * run(CallContext).
     */
    public LList global$Mnvars$Mnto$Mncreate;

    /**
     * Deferred work forced by $define after the globals are set and before any component exists.
     * Outside REPL mode, run(CallContext) adds only the Promise wrapping the screen-properties
     * thunk.
     */
    public LList form$Mndo$Mnafter$Mncreation;

    /**
     * Fully qualified class names used as component types; $define passes each to Invoke.make with
     * the container object as the constructor argument.
     */
    static final FString WEB_CLASS_NAME;

    /**
     * Argument type list (any any) for the two-item make-a-list call that builds the Accept header
     * pair in ButtonGetJoke$Click.
     */
    static final PairWithPosition ACCEPT_HEADER_ARG_TYPES;

    static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME;

    /**
     * Web component that ButtonGetJoke$Click configures and then asks to Get. The response comes
     * back through the ApiWorseJoke$GotText handler.
     */
    public Web ApiWorseJoke;

    static final FString BUTTON_CLASS_NAME;

    /**
     * $define writes and reads each component field with SlotSet and SlotGet using the component
     * symbol's name, so each field name must equal that symbol's name exactly.
     */
    public VerticalArrangement VerticalArrangement1;

    public HorizontalArrangement HorizontalArrangement1;

    public Label LabelJoke;

    public Label LabelTitle;

    /**
     * Starts checked, because its property setter sets Checked to true. Its Changed handler always
     * sets LanguagePortuguese to the opposite state.
     */
    public CheckBox LanguageEnglish;

    public CheckBox LanguagePortuguese;

    /**
     * Its Click handler chooses the request from LanguagePortuguese's Checked state.
     */
    public Button ButtonGetJoke;

    static final FString LABEL_CLASS_NAME;

    static final FString VERTICAL_ARRANGEMENT_CLASS_NAME;

    static final FString CHECKBOX_CLASS_NAME;

    /**
     * Static handle to the running screen. It is set to null during run(CallContext) and assigned
     * in $define right after run returns.
     */
    public static Screen1 Screen1;

    /**
     * Argument type list (any any) for the Content-Type header pair built in ButtonGetJoke$Click.
     */
    static final PairWithPosition CONTENT_TYPE_HEADER_ARG_TYPES;

    /**
     * Argument type list (any any) for the outer list that holds the two header pairs.
     */
    static final PairWithPosition REQUEST_HEADERS_ARG_TYPES;

    /**
     * Numeric property values are kept as Kawa numbers because setAndCoerceProperty$Ex receives
     * them together with the number type symbol.
     */
    static final IntNum ACCENT_COLOR_VALUE;

    /**
     * Set to Boolean.FALSE at the start of run(CallContext).
     */
    public Boolean $Stdebug$Mnform$St;

    static final IntNum BUTTON_TEXT_COLOR_VALUE;

    static final IntNum INT_MINUS_2;

    static final IntNum INT_35;

    static final DFloNum DOUBLE_40;

    static final DFloNum DOUBLE_25;

    static final DFloNum DOUBLE_18;


    /**
     * Symbols used as keys in both environments and as component names in the runtime's property
     * and method calls.
     */
    static final  SimpleSymbol SYM_SCREEN1;

    static final  SimpleSymbol SYM_GET_MESSAGE;

    static final  SimpleSymbol SYM_NULL_VALUE;

    static final  SimpleSymbol SYM_BUTTON_GET_JOKE;

    static final  SimpleSymbol SYM_CHECKED;

    static final  SimpleSymbol SYM_LABEL_TITLE;

    static final  SimpleSymbol SYM_LANGUAGE_ENGLISH;

    static final  SimpleSymbol SYM_LANGUAGE_ENGLISH_CHANGED;

    static final  SimpleSymbol SYM_LANGUAGE_PORTUGUESE;

    static final  SimpleSymbol SYM_LANGUAGE_PORTUGUESE_CHANGED;

    static final  SimpleSymbol SYM_TEXT;

    static final  SimpleSymbol SYM_HEIGHT;

    static final  SimpleSymbol SYM_VERTICAL_ARRANGEMENT1;

    static final  SimpleSymbol SYM_WIDTH;

    static final  SimpleSymbol SYM_LABEL_JOKE;

    static final  SimpleSymbol SYM_FONT_BOLD;

    static final  SimpleSymbol SYM_FONT_SIZE;

    static final  SimpleSymbol SYM_TEXT_ALIGNMENT;

    static final  SimpleSymbol SYM_BACKGROUND_COLOR;

    static final  SimpleSymbol SYM_TEXT_COLOR;

    static final  SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;

    static final  SimpleSymbol SYM_API_WORSE_JOKE;

    static final  SimpleSymbol SYM_URL;

    static final  SimpleSymbol SYM_REQUEST_HEADERS;

    static final  SimpleSymbol SYM_BUTTON_GET_JOKE_CLICK;

    static final  SimpleSymbol SYM_API_WORSE_JOKE_GOT_TEXT;

    /**
     * Key of the global variable that both checkbox handlers fetch and call with no arguments, so
     * its value must be a procedure.
     */
    static final  SimpleSymbol SYM_P_CHANGED_LANGUAGE;

    static final  SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;

    static final  SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;

    static final  SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;

    static final  SimpleSymbol SYM_ADD_TO_COMPONENTS;

    static final  SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;

    static final  SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;

    static final  SimpleSymbol SYM_ADD_TO_EVENTS;

    static final  SimpleSymbol SYM_LIST;

    static final  SimpleSymbol SYM_VERSION_NAME;

    static final  SimpleSymbol SYM_SEND_ERROR;

    static final  SimpleSymbol SYM_NUMBER_TYPE;

    static final  SimpleSymbol SYM_GET;

    static final  SimpleSymbol SYM_CLICK;

    /**
     * Used only to name the variable in the Unbound Variable error raised by ApiWorseJoke$GotText.
     */
    static final SimpleSymbol SYM_RESPONSE_CONTENT;

    static final IntNum PRIMARY_COLOR_VALUE;

    static final SimpleSymbol SYM_GOT_TEXT;

    static final SimpleSymbol SYM_TEXT_TYPE;

    static final SimpleSymbol SYM_BOOLEAN;

    static final SimpleSymbol SYM_CHANGED;

    static final IntNum INT_1;

    static final SimpleSymbol SYM_APP_NAME;

    static final SimpleSymbol SYM_ANY;

    static final SimpleSymbol SYM_ICON;

    static final SimpleSymbol SYM_SIZING;

    static final IntNum BUTTON_BACKGROUND_COLOR_VALUE;

    static final IntNum INT_3;

    static final IntNum INT_2;

    static final IntNum INT_MINUS_1015;

    static final SimpleSymbol SYM_VERSION_CODE;

    static final  SimpleSymbol SYM_ALIGN_HORIZONTAL;

    static final  SimpleSymbol SYM_ALIGN_VERTICAL;

    static final  SimpleSymbol SYM_PRIMARY_COLOR;

    static final  SimpleSymbol SYM_TITLE;

    static final  SimpleSymbol SYM_ACCENT_COLOR;


    static final SimpleSymbol SYM_DISPATCH_EVENT;

    static final SimpleSymbol SYM_LOOKUP_HANDLER;

    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;

    static final SimpleSymbol SYM_ANDROID_LOG_FORM;

    /**
     * Procedure wrappers built in the constructor. Each one pairs the shared frame with its own
     * selector number and a name.
     */
    public final ModuleMethod onCreate;

    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

    public final ModuleMethod android$Mnlog$Mnform;

    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

    public final ModuleMethod add$Mnto$Mnevents;

    public final ModuleMethod add$Mnto$Mncomponents;

    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

    public final ModuleMethod send$Mnerror;

    public final ModuleMethod process$Mnexception;

    public final ModuleMethod dispatchEvent;

    public final ModuleMethod lookup$Mnhandler;

    public final ModuleMethod $define;

    static ModuleMethod nullValueThunk = null;

    /**
     * Handler procedures are bound in form$Mnenvironment under the same symbol they are named
     * with, and that binding is how dispatchEvent finds them.
     */
    public final ModuleMethod LanguageEnglish$Changed;

    public final ModuleMethod LanguagePortuguese$Changed;

    public final ModuleMethod ButtonGetJoke$Click;

    /**
     * The only handler that takes arguments: dispatchEvent passes it the four values delivered
     * with the GotText event.
     */
    public final ModuleMethod ApiWorseJoke$GotText;

    /**
     * Static thunks are reassigned by every constructor call, and run(CallContext) passes
     * whichever values were set last. The Repl variants are used when the runtime reports REPL
     * mode; the others are stored for $define.
     */
    static ModuleMethod appPropertiesThunk = null;

    static ModuleMethod verticalArrangementThunk = null;

    static ModuleMethod verticalArrangementReplThunk = null;

    static ModuleMethod labelTitleThunk = null;

    static ModuleMethod labelTitleReplThunk = null;

    static ModuleMethod labelJokeThunk = null;

    static ModuleMethod labelJokeReplThunk = null;

    static ModuleMethod buttonThunk = null;

    static ModuleMethod buttonReplThunk = null;

    static ModuleMethod languageEnglishThunk = null;

    static ModuleMethod languageEnglishReplThunk = null;

    static ModuleMethod languagePortugueseThunk = null;

    static ModuleMethod languagePortugueseReplThunk = null;

    static ModuleMethod horizontalArrangementThunk = null;

    static ModuleMethod horizontalArrangementReplThunk = null;

    static ModuleMethod changedLanguageThunk = null;

    static ModuleMethod changedLanguageReplThunk = null;

    /**
     * Returned by titleAndButtonThunk.
     */
    static ModuleMethod changedLanguageMethodThunk = null;


    static {
        // readResolve swaps each new SimpleSymbol for the shared interned instance, so a symbol
        // spelled the same way here and in the runtime is the same key.
        try {
            SYM_ANY = ((SimpleSymbol) new SimpleSymbol("any").readResolve());
            SYM_LOOKUP_HANDLER = ((SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve());
            SYM_DISPATCH_EVENT = ((SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve());
            SYM_SEND_ERROR = ((SimpleSymbol) new SimpleSymbol("send-error").readResolve());
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = ((SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve());
            SYM_ADD_TO_GLOBAL_VARS = ((SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve());
            SYM_ADD_TO_COMPONENTS = ((SimpleSymbol) new SimpleSymbol("add-to-components").readResolve());
            SYM_ADD_TO_EVENTS = ((SimpleSymbol) new SimpleSymbol("add-to-events").readResolve());
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = ((SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve());
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = ((SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve());
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = ((SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve());
            SYM_ADD_TO_FORM_ENVIRONMENT = ((SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve());
            SYM_ANDROID_LOG_FORM = ((SimpleSymbol) new SimpleSymbol("android-log-form").readResolve());
            SYM_GOT_TEXT = ((SimpleSymbol) new SimpleSymbol("GotText").readResolve());
            SYM_API_WORSE_JOKE_GOT_TEXT = ((SimpleSymbol) new SimpleSymbol("ApiWorseJoke$GotText").readResolve());
            SYM_RESPONSE_CONTENT = ((SimpleSymbol) new SimpleSymbol("$responseContent").readResolve());
            WEB_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Web");
            SYM_CLICK = ((SimpleSymbol) new SimpleSymbol("Click").readResolve());
            SYM_BUTTON_GET_JOKE_CLICK = ((SimpleSymbol) new SimpleSymbol("ButtonGetJoke$Click").readResolve());
            SYM_GET = ((SimpleSymbol) new SimpleSymbol("Get").readResolve());
            SYM_LIST = ((SimpleSymbol) new SimpleSymbol("list").readResolve());

            // Each list is (any any). PairWithPosition also records a source file name and
            // position with every pair.
            REQUEST_HEADERS_ARG_TYPES = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1544292100295_0.26279146316059165-0/youngandroidproject/../src/valvadex/ai_sample_user/PiadasRuins/Screen1.yail", 480005), "/tmp/1544292100295_0.26279146316059165-0/youngandroidproject/../src/valvadex/ai_sample_user/PiadasRuins/Screen1.yail", 480000);
            ACCEPT_HEADER_ARG_TYPES = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1544292100295_0.26279146316059165-0/youngandroidproject/../src/valvadex/ai_sample_user/PiadasRuins/Screen1.yail", 479976), "/tmp/1544292100295_0.26279146316059165-0/youngandroidproject/../src/valvadex/ai_sample_user/PiadasRuins/Screen1.yail", 479971);
            CONTENT_TYPE_HEADER_ARG_TYPES = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1544292100295_0.26279146316059165-0/youngandroidproject/../src/valvadex/ai_sample_user/PiadasRuins/Screen1.yail", 479869), "/tmp/1544292100295_0.26279146316059165-0/youngandroidproject/../src/valvadex/ai_sample_user/PiadasRuins/Screen1.yail", 479864);

            SYM_REQUEST_HEADERS = ((SimpleSymbol) new SimpleSymbol("RequestHeaders").readResolve());
            SYM_URL = ((SimpleSymbol) new SimpleSymbol("Url").readResolve());
            SYM_API_WORSE_JOKE = ((SimpleSymbol) new SimpleSymbol("ApiWorseJoke").readResolve());
            BUTTON_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
            // two-word IntNum: the word -1 followed by a zero high word
            BUTTON_TEXT_COLOR_VALUE = IntNum.make(new int[]{-1, 0});
            SYM_TEXT_COLOR = ((SimpleSymbol) new SimpleSymbol("TextColor").readResolve());
            INT_MINUS_1015 = IntNum.make(-1015);
            DOUBLE_18 = DFloNum.make(18);
            BUTTON_BACKGROUND_COLOR_VALUE = IntNum.make(new int[]{-10831105, 0});
            SYM_BACKGROUND_COLOR = ((SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve());
            LABEL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
            DOUBLE_25 = DFloNum.make(25);
            SYM_LABEL_JOKE = ((SimpleSymbol) new SimpleSymbol("LabelJoke").readResolve());
            INT_1 = IntNum.make(1);
            SYM_TEXT_ALIGNMENT = ((SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve());
            DOUBLE_40 = DFloNum.make(40);
            SYM_FONT_SIZE = ((SimpleSymbol) new SimpleSymbol("FontSize").readResolve());
            VERTICAL_ARRANGEMENT_CLASS_NAME = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            SYM_VERTICAL_ARRANGEMENT1 = ((SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve());
            SYM_LANGUAGE_PORTUGUESE_CHANGED = ((SimpleSymbol) new SimpleSymbol("LanguagePortuguese$Changed").readResolve());
            CHECKBOX_CLASS_NAME = new FString("com.google.appinventor.components.runtime.CheckBox");
            SYM_CHANGED = ((SimpleSymbol) new SimpleSymbol("Changed").readResolve());
            SYM_LANGUAGE_ENGLISH_CHANGED = ((SimpleSymbol) new SimpleSymbol("LanguageEnglish$Changed").readResolve());
            SYM_FONT_BOLD = ((SimpleSymbol) new SimpleSymbol("FontBold").readResolve());
            SYM_BOOLEAN = ((SimpleSymbol) new SimpleSymbol("boolean").readResolve());
            SYM_LANGUAGE_ENGLISH = ((SimpleSymbol) new SimpleSymbol("LanguageEnglish").readResolve());
            HORIZONTAL_ARRANGEMENT_CLASS_NAME = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            INT_MINUS_2 = IntNum.make(-2);
            SYM_WIDTH = ((SimpleSymbol) new SimpleSymbol("Width").readResolve());
            INT_35 = IntNum.make(35);
            SYM_HEIGHT = ((SimpleSymbol) new SimpleSymbol("Height").readResolve());
            SYM_HORIZONTAL_ARRANGEMENT1 = ((SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve());
            SYM_VERSION_NAME = ((SimpleSymbol) new SimpleSymbol("VersionName").readResolve());
            SYM_VERSION_CODE = ((SimpleSymbol) new SimpleSymbol("VersionCode").readResolve());
            SYM_TITLE = ((SimpleSymbol) new SimpleSymbol("Title").readResolve());
            SYM_SIZING = ((SimpleSymbol) new SimpleSymbol("Sizing").readResolve());
            PRIMARY_COLOR_VALUE = IntNum.make(new int[]{-14336, 0});
            SYM_PRIMARY_COLOR = ((SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve());
            SYM_ICON = ((SimpleSymbol) new SimpleSymbol("Icon").readResolve());
            SYM_APP_NAME = ((SimpleSymbol) new SimpleSymbol("AppName").readResolve());
            INT_2 = IntNum.make(2);
            SYM_ALIGN_VERTICAL = ((SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve());
            INT_3 = IntNum.make(3);
            SYM_ALIGN_HORIZONTAL = ((SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve());
            SYM_NUMBER_TYPE = ((SimpleSymbol) new SimpleSymbol("number").readResolve());
            ACCENT_COLOR_VALUE = IntNum.make(16777215);
            SYM_ACCENT_COLOR = ((SimpleSymbol) new SimpleSymbol("AccentColor").readResolve());
            SYM_BUTTON_GET_JOKE = ((SimpleSymbol) new SimpleSymbol("ButtonGetJoke").readResolve());
            SYM_TEXT_TYPE = ((SimpleSymbol) new SimpleSymbol("text").readResolve());
            SYM_TEXT = ((SimpleSymbol) new SimpleSymbol("Text").readResolve());
            SYM_LABEL_TITLE = ((SimpleSymbol) new SimpleSymbol("LabelTitle").readResolve());
            SYM_CHECKED = ((SimpleSymbol) new SimpleSymbol("Checked").readResolve());
            SYM_LANGUAGE_PORTUGUESE = ((SimpleSymbol) new SimpleSymbol("LanguagePortuguese").readResolve());
            SYM_P_CHANGED_LANGUAGE = ((SimpleSymbol) new SimpleSymbol("p$changedLanguage").readResolve());
            SYM_NULL_VALUE = ((SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve());
            SYM_GET_MESSAGE = ((SimpleSymbol) new SimpleSymbol("getMessage").readResolve());
            SYM_SCREEN1 = ((SimpleSymbol) new SimpleSymbol("Screen1").readResolve());
        } catch (Throwable undeclared) {
            // Any failure during static initialization leaves as an unchecked throwable through
            // rethrow.
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs on the consumer installed by run(), which discards values. In REPL mode each step takes
     * effect at once and its value goes to $result; otherwise the step is only recorded for
     * $define. Components must be registered here in parent-before-child order, because $define
     * replays that order.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments must exist before any handler or global is registered below; the REPL
        // branches instead write to the runtime's current form environment.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
        FString fString = strings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make((fString == null ? null : fString.toString()));
        // Kept null until $define finishes run and stores this instance.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = SYM_SCREEN1;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // This checks REPL mode again before each step; any value other than Boolean.FALSE counts
        // as REPL mode.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_P_CHANGED_LANGUAGE, changedLanguageReplThunk), $result);
        } else {
            addToGlobalVars(SYM_P_CHANGED_LANGUAGE, changedLanguageThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object app$Prproperties = runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ACCENT_COLOR, ACCENT_COLOR_VALUE, SYM_NUMBER_TYPE);
            app$Prproperties = runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER_TYPE);
            app$Prproperties = runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER_TYPE);
            app$Prproperties = runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "PiadasRuins", SYM_TEXT_TYPE);
            app$Prproperties = runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "car.jpg", SYM_TEXT_TYPE);
            app$Prproperties = runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PRIMARY_COLOR, PRIMARY_COLOR_VALUE, SYM_NUMBER_TYPE);
            app$Prproperties = runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SIZING, "Responsive", SYM_TEXT_TYPE);
            app$Prproperties = runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Bad jokes", SYM_TEXT_TYPE);
            app$Prproperties = runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_CODE, INT_2, SYM_NUMBER_TYPE);
            app$Prproperties = runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_NAME, "1.1", SYM_TEXT_TYPE);
            Values.writeValues(app$Prproperties, $result);
        } else {
            // Wrapping the thunk in a Promise delays the screen property setters until $define
            // forces it, after the global variables exist.
            addToFormDoAfterCreation(new Promise(appPropertiesThunk));
        }
        // Each component field is cleared before registration and receives its object only in
        // $define's creation pass.
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT_CLASS_NAME, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangementReplThunk), $result);
        } else {
            // The container is SYM_SCREEN1, which $define binds to this form before creating
            // components, so the lookup of the container succeeds.
            addToComponents(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT_CLASS_NAME, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangementThunk);
        }
        this.LanguageEnglish = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, CHECKBOX_CLASS_NAME, SYM_LANGUAGE_ENGLISH, languageEnglishReplThunk), $result);
        } else {
            // Its container, HorizontalArrangement1, was registered just before it, so after
            // $define reverses the list the container is created first.
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, CHECKBOX_CLASS_NAME, SYM_LANGUAGE_ENGLISH, languageEnglishThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_LANGUAGE_ENGLISH_CHANGED, this.LanguageEnglish$Changed);
        } else {
            // Binds the handler under LanguageEnglish$Changed, the name lookupHandler rebuilds
            // from "LanguageEnglish" and "Changed".
            addToFormEnvironment(SYM_LANGUAGE_ENGLISH_CHANGED, this.LanguageEnglish$Changed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LanguageEnglish", "Changed");
        } else {
            // Delegation is registered later by $define. In the REPL branch above it is registered
            // at once on the runtime's current form.
            addToEvents(SYM_LANGUAGE_ENGLISH, SYM_CHANGED);
        }
        this.LanguagePortuguese = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, CHECKBOX_CLASS_NAME, SYM_LANGUAGE_PORTUGUESE, languagePortugueseReplThunk), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, CHECKBOX_CLASS_NAME, SYM_LANGUAGE_PORTUGUESE, languagePortugueseThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_LANGUAGE_PORTUGUESE_CHANGED, this.LanguagePortuguese$Changed);
        } else {
            addToFormEnvironment(SYM_LANGUAGE_PORTUGUESE_CHANGED, this.LanguagePortuguese$Changed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LanguagePortuguese", "Changed");
        } else {
            addToEvents(SYM_LANGUAGE_PORTUGUESE, SYM_CHANGED);
        }
        this.VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, VERTICAL_ARRANGEMENT_CLASS_NAME, SYM_VERTICAL_ARRANGEMENT1, verticalArrangementReplThunk), $result);
        } else {
            addToComponents(SYM_SCREEN1, VERTICAL_ARRANGEMENT_CLASS_NAME, SYM_VERTICAL_ARRANGEMENT1, verticalArrangementThunk);
        }
        this.LabelTitle = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, LABEL_CLASS_NAME, SYM_LABEL_TITLE, labelTitleReplThunk), $result);
        } else {
            addToComponents(SYM_VERTICAL_ARRANGEMENT1, LABEL_CLASS_NAME, SYM_LABEL_TITLE, labelTitleThunk);
        }
        this.LabelJoke = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, LABEL_CLASS_NAME, SYM_LABEL_JOKE, labelJokeReplThunk), $result);
        } else {
            addToComponents(SYM_VERTICAL_ARRANGEMENT1, LABEL_CLASS_NAME, SYM_LABEL_JOKE, labelJokeThunk);
        }
        this.ButtonGetJoke = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, BUTTON_CLASS_NAME, SYM_BUTTON_GET_JOKE, buttonReplThunk), $result);
        } else {
            addToComponents(SYM_SCREEN1, BUTTON_CLASS_NAME, SYM_BUTTON_GET_JOKE, buttonThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON_GET_JOKE_CLICK, this.ButtonGetJoke$Click);
        } else {
            addToFormEnvironment(SYM_BUTTON_GET_JOKE_CLICK, this.ButtonGetJoke$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ButtonGetJoke", "Click");
        } else {
            addToEvents(SYM_BUTTON_GET_JOKE, SYM_CLICK);
        }
        this.ApiWorseJoke = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Boolean.FALSE stands for "no property thunk", and $define's property pass skips it;
            // the Web component keeps its defaults until the button handler sets Url.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, WEB_CLASS_NAME, SYM_API_WORSE_JOKE, Boolean.FALSE), $result);
        } else {
            addToComponents(SYM_SCREEN1, WEB_CLASS_NAME, SYM_API_WORSE_JOKE, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_API_WORSE_JOKE_GOT_TEXT, this.ApiWorseJoke$GotText);
        } else {
            addToFormEnvironment(SYM_API_WORSE_JOKE_GOT_TEXT, this.ApiWorseJoke$GotText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ApiWorseJoke", "GotText");
        } else {
            addToEvents(SYM_API_WORSE_JOKE, SYM_GOT_TEXT);
        }
        // Runs after every registration, so the runtime is initialized with the full screen
        // description.
        runtime.initRuntime();
    }

    /**
     * Registers the module and links the frame back to this instance. It then builds every
     * ModuleMethod, and all of them share that one frame.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame0 = new Screen1$frame();
        frame0.$main = this;
        this.onCreate = new ModuleMethod(frame0, 1, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame0, 2, SYM_ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame0, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame0, 4, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame0, 6, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame0, 7, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame0, 8, SYM_ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame0, 9, SYM_ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame0, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame0, 11, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(frame0, 12, SYM_SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(frame0, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame0, 14, SYM_DISPATCH_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame0, 15, SYM_LOOKUP_HANDLER, 8194);
        // The thunk that $define evaluates last to bind *the-null-value* in the global variable
        // environment.
        nullValueThunk = new ModuleMethod(frame0, 16, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime6771782407795709038.scm:581");
        this.$define = new ModuleMethod(frame0, 17, "$define", 0);
        changedLanguageReplThunk = new ModuleMethod(frame0, 18, null, 0);
        changedLanguageMethodThunk = new ModuleMethod(frame0, 19, null, 0);
        changedLanguageThunk = new ModuleMethod(frame0, 20, null, 0);
        appPropertiesThunk = new ModuleMethod(frame0, 21, null, 0);
        horizontalArrangementReplThunk = new ModuleMethod(frame0, 22, null, 0);
        horizontalArrangementThunk = new ModuleMethod(frame0, 23, null, 0);
        languageEnglishReplThunk = new ModuleMethod(frame0, 24, null, 0);
        languageEnglishThunk = new ModuleMethod(frame0, 25, null, 0);
        // Named with the same symbol it is later bound under, so the name and the environment key
        // agree.
        this.LanguageEnglish$Changed = new ModuleMethod(frame0, 26, SYM_LANGUAGE_ENGLISH_CHANGED, 0);
        languagePortugueseReplThunk = new ModuleMethod(frame0, 27, null, 0);
        languagePortugueseThunk = new ModuleMethod(frame0, 28, null, 0);
        this.LanguagePortuguese$Changed = new ModuleMethod(frame0, 29, SYM_LANGUAGE_PORTUGUESE_CHANGED, 0);
        verticalArrangementReplThunk = new ModuleMethod(frame0, 30, null, 0);
        verticalArrangementThunk = new ModuleMethod(frame0, 31, null, 0);
        labelTitleReplThunk = new ModuleMethod(frame0, 32, null, 0);
        labelTitleThunk = new ModuleMethod(frame0, 33, null, 0);
        labelJokeReplThunk = new ModuleMethod(frame0, 34, null, 0);
        labelJokeThunk = new ModuleMethod(frame0, 35, null, 0);
        buttonReplThunk = new ModuleMethod(frame0, 36, null, 0);
        buttonThunk = new ModuleMethod(frame0, 37, null, 0);
        this.ButtonGetJoke$Click = new ModuleMethod(frame0, 38, SYM_BUTTON_GET_JOKE_CLICK, 0);
        this.ApiWorseJoke$GotText = new ModuleMethod(frame0, 39, SYM_API_WORSE_JOKE_GOT_TEXT, 16388);
    }

    /**
     * The body is empty, so the messages passed here by addToFormEnvironment,
     * addToGlobalVarEnvironment, dispatchEvent and $define are discarded.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Environment.put replaces any earlier binding of the same symbol. Registering a handler or
     * component name twice keeps only the last value.
     */
    public void addToFormEnvironment(Symbol symbol, Object object) {
        Object[] objectArr = new Object[3];
        objectArr[0] = symbol;
        objectArr[1] = this.form$Mnenvironment;
        objectArr[2] = object;
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", objectArr));
        this.form$Mnenvironment.put(symbol, object);
    }

    /**
     * Returns the fallback when the environment does not exist yet or the symbol is unbound. For
     * example, looking up an unregistered handler name returns the supplied default.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object object) {
        // the environment is only consulted once it exists
        if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)) {
            return this.form$Mnenvironment.get(symbol);
        }
        return object;
    }

    /**
     * Boolean.FALSE is the default for a missing binding, so callers test for FALSE rather than
     * null.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment, this does not check for a null environment, so it may only
     * be called after run(CallContext) has created the environment.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
        Object[] objectArr = new Object[3];
        objectArr[0] = symbol;
        objectArr[1] = this.global$Mnvar$Mnenvironment;
        objectArr[2] = object;
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", objectArr));
        this.global$Mnvar$Mnenvironment.put(symbol, object);
    }

    /**
     * Prepends a (componentName . eventName) pair; a duplicate pair is kept twice and would be
     * registered twice.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * The four slots are read back positionally in $define: car is the container, cadr the type,
     * caddr the name and cadddr the thunk.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Stores a (variable thunk) list. The thunk is applied in $define, and its result becomes the
     * variable's value.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends, so $define reverses the list to force the thunks in the order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is passed on as null; anything else is sent as its toString text.
     */
    public void sendError(Object error) {
        RetValManager.sendError((error == null ? null : error.toString()));
    }

    /**
     * Gets the message by calling getMessage on the throwable by name. The dialog title is the
     * YailRuntimeError's error type, or "Runtime Error" for any other throwable, and the dialog's
     * button reads "End Application".
     */
    public void processException(Object ex) {
        try {
            Object get$MnMessage = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            RuntimeErrorAlert.alert(this, (get$MnMessage == null ? null : get$MnMessage.toString()), (ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error"), "End Application");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns true only when the handler ran without throwing. Any failure is reported through
     * PermissionDenied or processException and gives false, so the dispatcher sees it as
     * unhandled.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        // A component name missing from the environment cancels delegation for that event, so
        // later events of that kind stop arriving here.
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Compared by identity: an event from a different object registered under the same
            // name is ignored and returns false.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The event arguments become a Scheme list. A zero-argument handler like
                    // ButtonGetJoke$Click receives an empty list, while ApiWorseJoke$GotText
                    // receives four values.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    return true;
                } catch (PermissionException e) {
                    e.printStackTrace();
                    // Only a PermissionNeeded event raised by this form itself goes to
                    // processException. Every other permission failure calls PermissionDenied with
                    // the component, the event name and the missing permission.
                    if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    } else {
                        processException(e);
                    }
                    return false;
                } catch (Throwable e) {
                    // Any other throwable from the handler is logged and shown to the user through
                    // processException rather than propagated to the dispatcher.
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                    return false;
                }
            } else {
                return false;
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        }
    }

    /**
     * Builds the full event name from the component and event names, turns it into a symbol and
     * looks it up. If nothing is bound, the result is Boolean.FALSE, and dispatchEvent then tries
     * to apply that value.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null ? null : componentName.toString()), (eventName != null ? eventName.toString() : null))));
    }

    /**
     * Order matters: run records everything, the form binds itself, events are registered, globals
     * are evaluated, deferred screen properties run, and then components are created, configured
     * and initialized in three separate passes. Each pass depends on the one before it, for
     * example property setters need every component object to exist.
     */
    @Override
    public void $define() {
        try {
            // Sets Scheme as the active Kawa language before any recorded procedure is applied.
            Language.setDefaults(Scheme.getInstance());

            try {
                // If run fails, the error is shown and $define continues with whatever run managed
                // to record.
                run();
            } catch (Exception e1) {
                androidLogForm(e1.getMessage());
                processException(e1);
            }

            Screen1 = this;
            // Binding Screen1 before the creation pass lets the top-level components find their
            // container, since their container symbol is SYM_SCREEN1.
            addToFormEnvironment(SYM_SCREEN1, this);

            Pair eventPair = null;
            // Registers each recorded pair with this form as the delegate. A list element that is
            // not a Pair raises WrongType.
            for (Object arg0 = this.events$Mnto$Mnregister; arg0 != LList.Empty; arg0 = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) arg0;
                } catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "arg0", -2, arg0);
                }
                Object eventInfo = eventPair.getCar();
                Object eventComponentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, eventComponentName == null ? null : eventComponentName.toString(), eventName == null ? null : eventName.toString());
            }

            try {
                // Pushed onto the head, so after reversal the null-value thunk is evaluated last.
                addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);

                Pair varPair = null;
                // Each thunk is applied with no arguments and its result is stored under the
                // variable. For p$changedLanguage the stored value is the procedure that both
                // checkbox handlers later call.
                for (Object arg0 = lists.reverse(this.global$Mnvars$Mnto$Mncreate); arg0 != LList.Empty; arg0 = varPair.getCdr()) {
                    try {
                        varPair = (Pair) arg0;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "arg0", -2, arg0);
                    }
                    Object varAndThunk = varPair.getCar();
                    addToGlobalVarEnvironment((Symbol) lists.car.apply1(varAndThunk), Scheme.applyToArgs.apply1(lists.cadr.apply1(varAndThunk)));
                }

                Pair thunkPair = null;
                // Forces each Promise in the order it was added; outside REPL mode this sets the
                // screen's own properties before any child component exists.
                for (Object arg0 = lists.reverse(this.form$Mndo$Mnafter$Mncreation); arg0 != LList.Empty; arg0 = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) arg0;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "arg0", -2, arg0);
                    }
                    misc.force(thunkPair.getCar());
                }

                // Reversed once and reused by all three passes, so every pass sees the same
                // declaration order.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);

                // create each component inside its container and bind it to its field
                Pair createPair = null;
                for (Object arg0 = componentDescriptors; arg0 != LList.Empty; arg0 = createPair.getCdr()) {
                    try {
                        createPair = (Pair) arg0;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "arg0", -2, arg0);
                    }
                    Object componentInfo = createPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    // The container must already be bound. With the reversed order
                    // HorizontalArrangement1 is created before LanguageEnglish, and
                    // VerticalArrangement1 before LabelTitle.
                    Object container = lookupInFormEnvironment((Symbol) containerName);
                    // Constructs the component from its class name, passing the container object
                    // as the constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // Stores the object in the field named after the component, then binds the
                    // same object in the form environment so dispatchEvent's identity check
                    // matches.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }

                // run each component's property thunk
                Pair initPair = null;
                for (Object arg0 = componentDescriptors; arg0 != LList.Empty; arg0 = initPair.getCdr()) {
                    try {
                        initPair = (Pair) arg0;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "arg0", -2, arg0);
                    }
                    Object componentInfo = initPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Boolean.FALSE marks a component without property settings; ApiWorseJoke is
                    // registered that way.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }

                Pair initializePair = null;
                // Initialization runs only after every component has its properties, so
                // callInitialize sees the final values.
                for (Object arg0 = componentDescriptors; arg0 != LList.Empty; arg0 = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) arg0;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "arg0", -2, arg0);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError e3) {
                processException(e3);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Converts each symbol to a string, collects the strings in reverse, restores their order with
     * reverseInPlace and concatenates them. For example, ButtonGetJoke and $Click give the symbol
     * ButtonGetJoke$Click. An argument that is not a Symbol raises WrongType for symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbolList = LList.makeList(argsArray, 0);
        LList stringList = LList.Empty;
        Pair pair = null;
        for (Object arg0 = symbolList; arg0 != LList.Empty; arg0 = pair.getCdr()) {
            try {
                pair = (Pair) arg0;
            } catch (ClassCastException classCastException) {
                throw new WrongType(classCastException, "arg0", -2, arg0);
            }
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException classCastException2) {
                throw new WrongType(classCastException2, "symbol->string", 1, car);
            }
            stringList = Pair.make(misc.symbol$To$String(symbol), stringList);
        }
        // string-append is applied to the whole list at once. An empty argument array therefore
        // gives an empty string and the symbol with that name.
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(stringList));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException classCastException3) {
            throw new WrongType(classCastException3, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Returns null.
     */
    static Object emptyThunk() {
        return null;
    }

    /**
     * Any Checked value other than Boolean.FALSE selects Portuguese: the title becomes "Piadas
     * Ruins" and the button "Buscar". Otherwise the title is "Bad Jokes" and the button "Get
     * Random Joke". The result is that of the last property set.
     */
    static Object localizeTitleAndButton() throws Throwable {
        if (runtime.getProperty$1(SYM_LANGUAGE_PORTUGUESE, SYM_CHECKED) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_LABEL_TITLE, SYM_TEXT, "Piadas Ruins", SYM_TEXT_TYPE);
            return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_GET_JOKE, SYM_TEXT, "Buscar", SYM_TEXT_TYPE);
        } else {
            runtime.setAndCoerceProperty$Ex(SYM_LABEL_TITLE, SYM_TEXT, "Bad Jokes", SYM_TEXT_TYPE);
            return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_GET_JOKE, SYM_TEXT, "Get Random Joke", SYM_TEXT_TYPE);
        }
    }

    /**
     * Returns the static procedure assigned in the constructor; it is null if no Screen1 has been
     * constructed.
     */
    static Procedure titleAndButtonThunk() {
        return changedLanguageMethodThunk;
    }

    /**
     * Same choice and texts as localizeTitleAndButton, so the REPL path and the normal path show
     * identical labels.
     */
    static Object localizeTitleAndButtonRepl() throws Throwable {
        if (runtime.getProperty$1(SYM_LANGUAGE_PORTUGUESE, SYM_CHECKED) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_LABEL_TITLE, SYM_TEXT, "Piadas Ruins", SYM_TEXT_TYPE);
            return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_GET_JOKE, SYM_TEXT, "Buscar", SYM_TEXT_TYPE);
        } else {
            runtime.setAndCoerceProperty$Ex(SYM_LABEL_TITLE, SYM_TEXT, "Bad Jokes", SYM_TEXT_TYPE);
            return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_GET_JOKE, SYM_TEXT, "Get Random Joke", SYM_TEXT_TYPE);
        }
    }

    /**
     * Sets the same ten screen properties, with the same values, as the REPL branch of
     * run(CallContext); the result is that of the last property set.
     */
    static Object setAppProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ACCENT_COLOR, ACCENT_COLOR_VALUE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "PiadasRuins", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "car.jpg", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PRIMARY_COLOR, PRIMARY_COLOR_VALUE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SIZING, "Responsive", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Bad jokes", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_CODE, INT_2, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_NAME, "1.1", SYM_TEXT_TYPE);
    }

    /**
     * Sets alignment, height and width on HorizontalArrangement1 by symbol, so the component must
     * already be bound under that name.
     */
    static Object setHorizontalArrangementProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_HEIGHT, INT_35, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER_TYPE);
    }

    /**
     * Identical property values to setHorizontalArrangementProperties.
     */
    static Object setHorizontalArrangementPropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_HEIGHT, INT_35, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER_TYPE);
    }

    /**
     * Checks English at startup; LanguagePortuguese gets no Checked setting, so English is the
     * language selected first.
     */
    static Object setLanguageEnglishProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LANGUAGE_ENGLISH, SYM_CHECKED, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LANGUAGE_ENGLISH, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_LANGUAGE_ENGLISH, SYM_TEXT, " English", SYM_TEXT_TYPE);
    }

    /**
     * Identical values to setLanguageEnglishProperties.
     */
    static Object setLanguageEnglishPropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LANGUAGE_ENGLISH, SYM_CHECKED, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LANGUAGE_ENGLISH, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_LANGUAGE_ENGLISH, SYM_TEXT, " English", SYM_TEXT_TYPE);
    }

    /**
     * setThisForm comes first so the runtime's property calls resolve against this screen. If
     * English is now checked, Portuguese is unchecked; if English was just unchecked, Portuguese
     * is checked. The two boxes therefore always end in opposite states.
     */
    public Object LanguageEnglish$Changed() throws Throwable {
        runtime.setThisForm();
        if (runtime.getProperty$1(SYM_LANGUAGE_ENGLISH, SYM_CHECKED) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_LANGUAGE_PORTUGUESE, SYM_CHECKED, Boolean.FALSE, SYM_BOOLEAN);
        } else {
            runtime.setAndCoerceProperty$Ex(SYM_LANGUAGE_PORTUGUESE, SYM_CHECKED, Boolean.TRUE, SYM_BOOLEAN);
        }
        // Fetches p$changedLanguage from the global variable environment, with the null value as
        // the default, and applies it with no arguments to refresh the screen texts.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_CHANGED_LANGUAGE, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Sets only bold text and the label. Checked stays at the component's default.
     */
    static Object setLanguagePortuguesePropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LANGUAGE_PORTUGUESE, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_LANGUAGE_PORTUGUESE, SYM_TEXT, " Portuguese", SYM_TEXT_TYPE);
    }

    /**
     * Same values as setLanguagePortuguesePropertiesRepl.
     */
    static Object setLanguagePortugueseProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LANGUAGE_PORTUGUESE, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_LANGUAGE_PORTUGUESE, SYM_TEXT, " Portuguese", SYM_TEXT_TYPE);
    }

    /**
     * Mirror of LanguageEnglish$Changed. For example, checking Portuguese unchecks English, and
     * unchecking Portuguese checks English again.
     */
    public Object LanguagePortuguese$Changed() throws Throwable {
        runtime.setThisForm();
        if (runtime.getProperty$1(SYM_LANGUAGE_PORTUGUESE, SYM_CHECKED) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_LANGUAGE_ENGLISH, SYM_CHECKED, Boolean.FALSE, SYM_BOOLEAN);
        } else {
            runtime.setAndCoerceProperty$Ex(SYM_LANGUAGE_ENGLISH, SYM_CHECKED, Boolean.TRUE, SYM_BOOLEAN);
        }
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_CHANGED_LANGUAGE, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Sets the same number for both Height and Width.
     */
    static Object setVerticalArrangementProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, INT_MINUS_2, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER_TYPE);
    }

    static Object setVerticalArrangementPropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, INT_MINUS_2, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER_TYPE);
    }

    /**
     * The starting text "Bad Jokes" matches the English branch of localizeTitleAndButton, in line
     * with English starting checked.
     */
    static Object setLabelTitleProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL_TITLE, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL_TITLE, SYM_FONT_SIZE, DOUBLE_40, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL_TITLE, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL_TITLE, SYM_TEXT, "Bad Jokes", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL_TITLE, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER_TYPE);
    }

    static Object setLabelTitlePropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL_TITLE, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL_TITLE, SYM_FONT_SIZE, DOUBLE_40, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL_TITLE, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL_TITLE, SYM_TEXT, "Bad Jokes", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL_TITLE, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER_TYPE);
    }

    /**
     * Sets no text, so the label stays empty until the button handler writes the loading message.
     */
    static Object setLabelJokeProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL_JOKE, SYM_FONT_SIZE, DOUBLE_25, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL_JOKE, SYM_HEIGHT, INT_MINUS_2, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL_JOKE, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL_JOKE, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER_TYPE);
    }

    static Object setLabelJokePropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL_JOKE, SYM_FONT_SIZE, DOUBLE_25, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL_JOKE, SYM_HEIGHT, INT_MINUS_2, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL_JOKE, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL_JOKE, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER_TYPE);
    }

    /**
     * The initial text matches the English branch of localizeTitleAndButton.
     */
    static Object setButtonGetJokeProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_GET_JOKE, SYM_BACKGROUND_COLOR, BUTTON_BACKGROUND_COLOR_VALUE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_GET_JOKE, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_GET_JOKE, SYM_FONT_SIZE, DOUBLE_18, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_GET_JOKE, SYM_HEIGHT, INT_MINUS_1015, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_GET_JOKE, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_GET_JOKE, SYM_TEXT, "Get Random Joke", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_GET_JOKE, SYM_TEXT_COLOR, BUTTON_TEXT_COLOR_VALUE, SYM_NUMBER_TYPE);
    }

    static Object setButtonGetJokePropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_GET_JOKE, SYM_BACKGROUND_COLOR, BUTTON_BACKGROUND_COLOR_VALUE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_GET_JOKE, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_GET_JOKE, SYM_FONT_SIZE, DOUBLE_18, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_GET_JOKE, SYM_HEIGHT, INT_MINUS_1015, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_GET_JOKE, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_GET_JOKE, SYM_TEXT, "Get Random Joke", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_GET_JOKE, SYM_TEXT_COLOR, BUTTON_TEXT_COLOR_VALUE, SYM_NUMBER_TYPE);
    }

    /**
     * Shows a loading message in LabelJoke and points ApiWorseJoke at the source for the selected
     * language before calling Get. Only the English branch assigns RequestHeaders; the Portuguese
     * branch sets only the label and Url.
     */
    public Object ButtonGetJoke$Click() throws Throwable {
        runtime.setThisForm();
        if (runtime.getProperty$1(SYM_LANGUAGE_PORTUGUESE, SYM_CHECKED) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_LABEL_JOKE, SYM_TEXT, "Carrregando...", SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_API_WORSE_JOKE, SYM_URL, "https://jokes-api.example/production/piadaruim", SYM_TEXT_TYPE);
        } else {
            runtime.setAndCoerceProperty$Ex(SYM_LABEL_JOKE, SYM_TEXT, "Loading...", SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_API_WORSE_JOKE, SYM_URL, "https://icanhazdadjoke.com", SYM_TEXT_TYPE);
            // Builds a list of two two-item lists: Content-Type with
            // application/x-www-form-urlencoded, and Accept with text/plain. Each make-a-list call
            // receives its matching (any any) type list.
            Object requestHeaders = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("Content-Type", "application/x-www-form-urlencoded"), CONTENT_TYPE_HEADER_ARG_TYPES, "make a list"), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("Accept", "text/plain"), ACCEPT_HEADER_ARG_TYPES, "make a list")), REQUEST_HEADERS_ARG_TYPES, "make a list");
            // Coerced with the list type, so the Web component receives the nested header list.
            runtime.setAndCoerceProperty$Ex(SYM_API_WORSE_JOKE, SYM_REQUEST_HEADERS, requestHeaders, SYM_LIST);
        }
        // Starts the request with no arguments. The text arrives later through the
        // ApiWorseJoke$GotText event rather than as this call's result.
        return runtime.callComponentMethod(SYM_API_WORSE_JOKE, SYM_GET, LList.Empty, LList.Empty);
    }

    /**
     * All four event values are passed through sanitizeComponentData, but only the response
     * content is used; it becomes LabelJoke's text as is, with no check of the response code.
     */
    public Object ApiWorseJoke$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
        runtime.sanitizeComponentData(url);
        runtime.sanitizeComponentData(responseCode);
        runtime.sanitizeComponentData(responseType);
        Object $Stresponse$Mncontent$St = runtime.sanitizeComponentData(responseContent);
        runtime.setThisForm();
        // If the sanitized content is a Package, the handler instead signals an "Unbound Variable"
        // runtime error that names $responseContent.
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL_JOKE, SYM_TEXT, $Stresponse$Mncontent$St instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_RESPONSE_CONTENT), " is not bound in the current context"), "Unbound Variable") : $Stresponse$Mncontent$St, SYM_TEXT_TYPE);
    }

    /**
     * Classic mode is set before super.onCreate, so it is already in place when the base Form's
     * creation runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    /**
     * Installs VoidConsumer for the duration of run(CallContext), so values written there are
     * discarded. runCleanup then receives the saved consumer and any failure.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable thrown) {
            // Failures are caught here and handed to runCleanup, not thrown directly from this
            // method.
            failure = thrown;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the throwable leave with its real type; nothing is ever
        // returned, and the RuntimeException return type only allows callers to write throw
        // rethrow(e).
        throw (T) thrown;
    }

}
