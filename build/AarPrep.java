/*
 * Prepares a Maven build of an Android app for JVM tests by doing in plain Java the work a Gradle
 * build would do. main picks the step from its first argument and resolves every path against the
 * static base. In the main step each AAR goes through unpackAar: its nested jars pass through
 * unpackJar and Jetify.rewrite into the classes tree, and its resources are fixed up by
 * rewriteValues. Only after every AAR is unpacked does RouteRegister patch LogisticsCenter with
 * the tables routeTables finds, and aapt then runs over the collected resource dirs and packages.
 * The test step unpacks classes only and writes a config pointing at the resources.ap_ made by the
 * main step, so the main step must have run first.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by exec-maven-plugin as a JDK single-file program.
 *
 * main <basedir> <aapt> [target dir] [exclusion list]: unpacks every AAR of target/aar-files (classes into target/classes, res and manifest
 *   into target/aar/NAME), mirrors src/main/java without the files named in build/excluded-sources.txt into
 *   target/src-main, then runs aapt to make R for the app, its own R packages and every AAR package, and the
 *   resource apk that Robolectric loads.
 * test <basedir> <aapt> [target dir]: unpacks the AARs of target/aar-test-files into target/test-classes and writes the
 *   test_config.properties that Robolectric reads.
 */
public class AarPrep {
    /**
     * Absolute project root from args[1]; main sets it before anything else, and mirrorSources and
     * routeTables read it, so they only work once main has set it.
     */
    static Path base;

    public static void main(String[] args) throws Exception {
        // args[0] is the step, args[1] the project dir and args[2] the aapt binary; args[3]
        // (target dir) and args[4] (exclusion list) are optional.
        base = Paths.get(args[1]).toAbsolutePath();
        Path target = args.length > 3 ? Paths.get(args[3]).toAbsolutePath() : base.resolve("target");
        if (args[0].equals("main")) {
            Path aarDir = target.resolve("aar");
            // Emptied first so each NAME directory holds only what this run unpacks from the
            // matching AAR.
            deleteTree(aarDir);
            Files.createDirectories(aarDir);
            Path classes = target.resolve("classes");
            Files.createDirectories(classes);
            List<String> resDirs = new ArrayList<>();
            // A TreeSet keeps the packages sorted and deduplicated, so two AARs sharing a package
            // give one --extra-packages entry.
            Set<String> packages = new TreeSet<>();
            for (Path aar : listAars(target.resolve("aar-files"))) {
                // Only a trailing .aar is stripped: foo-1.0.aar unpacks to aar/foo-1.0.
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                Path out = aarDir.resolve(name);
                unpackAar(aar, classes, out);
                Path manifest = out.resolve("AndroidManifest.xml");
                if (Files.exists(manifest)) {
                    // The first package attribute is taken from the manifest text by regex, not by
                    // parsing XML; a manifest without one adds nothing.
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                    if (m.find()) packages.add(m.group(1));
                }
                Path res = out.resolve("res");
                // A res tree holding only empty folders gets no -S; the values fix-up has to
                // happen before aapt reads these files.
                if (Files.isDirectory(res) && hasFiles(res)) {
                    rewriteValues(res);
                    resDirs.add(res.toString());
                }
                // The AAR is removed once unpacked, so a later listAars call does not return it.
                Files.delete(aar);
            }
            Path center = classes.resolve(RouteRegister.CLASS);
            // Runs after the loop so LogisticsCenter and every library route table are already in
            // classes; without an unpacked LogisticsCenter nothing is written.
            if (Files.exists(center)) Files.write(center, RouteRegister.patch(Files.readAllBytes(center), routeTables(classes)));
            mirrorSources(base.resolve("src/main/java"), target.resolve("src-main"), 
                    args.length > 4 ? Paths.get(args[4]) : base.resolve("build/excluded-sources.txt"));
            Path ownPackages = base.resolve("build/r-packages.txt");
            if (Files.exists(ownPackages)) {
                for (String l : Files.readAllLines(ownPackages)) {
                    l = l.trim();
                    if (!l.isEmpty() && !l.startsWith("#")) packages.add(l);
                }
            }
            // Removed after r-packages.txt is merged in, so neither source can put the app's own
            // package into --extra-packages.
            packages.remove("com.lanritix.xiangyou");
            Path gen = target.resolve("generated-sources/r");
            deleteTree(gen);
            Files.createDirectories(gen);
            // -f overwrites outputs, -m writes R.java under package folders in -J,
            // --auto-add-overlay lets library dirs add resources the app lacks, and -I supplies
            // the platform's framework resources.
            List<String> cmd = new ArrayList<>(List.of(args[2], "package", "-f", "-m", "--auto-add-overlay",
                    "--no-version-vectors", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                    "-I", "/usr/share/android-framework-res/framework-res.apk"));
            Path appRes = base.resolve("src/main/res");
            // The app's res is added before any AAR res, since aapt gives precedence to the first
            // -S directory that holds a resource.
            if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
            for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
            Path assets = base.resolve("src/main/assets");
            if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
            cmd.add("--extra-packages");
            // Colon-joined, e.g. {a.b, c.d} gives a.b:c.d, and aapt writes an R class for each; an
            // empty set passes an empty argument.
            cmd.add(String.join(":", packages));
            cmd.addAll(List.of("-J", gen.toString(), "-F", target.resolve("resources.ap_").toString()));
            // inheritIO sends aapt's output to the build log; waitFor blocks until it exits and
            // any nonzero code fails the step below.
            Process p = new ProcessBuilder(cmd).inheritIO().start();
            int rc = p.waitFor();
            if (rc != 0) throw new IllegalStateException("aapt failed with " + rc);
        } else {
            Path classes = target.resolve("test-classes");
            Files.createDirectories(classes);
            for (Path aar : listAars(target.resolve("aar-test-files"))) {
                // A null resource dir makes unpackAar extract jar classes only.
                unpackAar(aar, classes, null);
                Files.delete(aar);
            }
            Path cfg = classes.resolve("com/android/tools/test_config.properties");
            Files.createDirectories(cfg.getParent());
            // Both paths are absolute since base and target are; the resource apk named here is
            // the one the main step writes.
            Files.writeString(cfg, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                    + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                    + "android_custom_package=com.lanritix.xiangyou\n");
        }
    }

    /**
     * A missing folder gives an empty list; sorting fixes the unpacking order, so when two AARs
     * hold the same class path the later name's copy wins, as each write replaces the file.
     */
    static List<Path> listAars(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
    }

    /**
     * True if any regular file lies anywhere below dir.
     */
    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
    }

    /** Copies src into dst (hard links where possible), leaving out the files the exclusion list names. */
    static void mirrorSources(Path src, Path dst, Path list) throws IOException {
        Set<Path> excluded = new HashSet<>();
        if (Files.exists(list)) {
            for (String line : Files.readAllLines(list)) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                // Each kept line is a path or 'path: note'; text before the first ': ' is the
                // path, resolved against base, e.g. 'src/main/java/a/B.java: old' excludes
                // base/src/main/java/a/B.java. A missing list excludes nothing.
                int colon = line.indexOf(": ");
                String path = (colon > 0 ? line.substring(0, colon) : line).trim();
                excluded.add(base.resolve(path).normalize());
            }
        }
        // The mirror is rebuilt from empty each run, so a newly listed file drops out of it.
        deleteTree(dst);
        Files.createDirectories(dst);
        try (Stream<Path> s = Files.walk(src)) {
            for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                // Walked paths are absolute because src comes from the absolute base, so they
                // compare directly with the resolved exclusions.
                if (excluded.contains(f.normalize())) continue;
                Path to = dst.resolve(src.relativize(f).toString());
                Files.createDirectories(to.getParent());
                try {
                    // A hard link shares the source file's content, so an edit in either place
                    // shows in both; where linking fails or is unsupported the file is copied
                    // instead.
                    Files.createLink(to, f);
                } catch (IOException | UnsupportedOperationException e) {
                    Files.copy(f, to);
                }
            }
        }
    }

    static void unpackAar(Path aar, Path classesOut, Path resOut) throws IOException {
        try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(aar)))) {
            ZipEntry e;
            while ((e = zin.getNextEntry()) != null) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    unpackJar(new ZipInputStream(new ByteArrayInputStream(zin.readAllBytes())), classesOut);
                } else if (resOut != null && (n.startsWith("res/") || n.equals("AndroidManifest.xml"))) {
                    Path to = resOut.resolve(n);
                    Files.createDirectories(to.getParent());
                    Files.write(to, zin.readAllBytes());
                }
            }
        }
    }

    static void unpackJar(ZipInputStream jin, Path out) throws IOException {
        ZipEntry e;
        while ((e = jin.getNextEntry()) != null) {
            String n = e.getName();
            // Directory entries and META-INF files are dropped, except .kotlin_module files, which
            // are kept beside the classes.
            if (e.isDirectory() || (n.startsWith("META-INF/") && !n.endsWith(".kotlin_module"))) continue;
            byte[] data = jin.readAllBytes();
            // Every class passes through Jetify, which returns the same bytes when no
            // android/support/ name appears.
            if (n.endsWith(".class")) data = Jetify.rewrite(data);
            Path to = out.resolve(n);
            Files.createDirectories(to.getParent());
            Files.write(to, data);
        }
    }

    /** The generated ARouter tables (Root, Providers, Interceptors) of the sources and the libraries, by class name. */
    static List<String> routeTables(Path classes) throws IOException {
        // A TreeSet gives one sorted entry per table even when it exists both as a generated .java
        // source and as an unpacked .class.
        Set<String> names = new TreeSet<>();
        for (Path dir : List.of(base.resolve("src/main/java/com/alibaba/android/arouter/routes"),
                classes.resolve("com/alibaba/android/arouter/routes"))) {
            if (!Files.isDirectory(dir)) continue;
            try (Stream<Path> s = Files.list(dir)) {
                // Only the extension is stripped, so ARouter$$Root$$x.class becomes
                // ARouter$$Root$$x, then gets the dotted routes package, as register takes a class
                // name.
                s.map(p -> p.getFileName().toString().replaceAll("\\.(java|class)$", ""))
                        .filter(n -> n.startsWith("ARouter$$Root$$") || n.startsWith("ARouter$$Providers$$")
                                || n.startsWith("ARouter$$Interceptors$$"))
                        .forEach(n -> names.add("com.alibaba.android.arouter.routes." + n));
            }
        }
        return new ArrayList<>(names);
    }

    /**
     * What ARouter's register plugin does in a Gradle build: fills LogisticsCenter.loadRouterMap() with a
     * register(className) call for each generated table, so routes load without scanning dex files (which a
     * JVM has none of). The method body {@code registerByPlugin = false; return;} gets the calls before its
     * return; its line tables are dropped.
     */
    static class RouteRegister {
        static final String CLASS = "com/alibaba/android/arouter/core/LogisticsCenter.class";

        /**
         * New constants are appended after the existing pool, so every index the class already
         * uses stays valid and only the pool count and loadRouterMap's Code change. An empty table
         * list returns the input unchanged.
         */
        static byte[] patch(byte[] data, List<String> tables) throws IOException {
            if (tables.isEmpty()) return data;
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            DataOutputStream h = new DataOutputStream(head);
            int magic = in.readInt(), minor = in.readUnsignedShort(), major = in.readUnsignedShort();
            int count = in.readUnsignedShort();
            ByteArrayOutputStream pool = new ByteArrayOutputStream();
            DataOutputStream cp = new DataOutputStream(pool);
            // Index 0 is unused in the class format, so entries run from 1 to count-1; Utf8 values
            // are kept by index to match method and attribute names later.
            Map<Integer, String> utf8 = new HashMap<>();
            for (int i = 1; i < count; i++) {
                int tag = in.readUnsignedByte();
                cp.writeByte(tag);
                switch (tag) {
                    // DataInput's modified UTF-8 is the class file's Utf8 encoding, so strings
                    // round-trip unchanged.
                    case 1: { String v = in.readUTF(); utf8.put(i, v); cp.writeUTF(v); break; }
                    case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: cp.writeInt(in.readInt()); break;
                    // Long and double constants take two pool slots, hence the extra i++.
                    case 5: case 6: cp.writeLong(in.readLong()); i++; break;
                    case 7: case 8: case 16: case 19: case 20: cp.writeShort(in.readUnsignedShort()); break;
                    case 15: cp.writeByte(in.readUnsignedByte()); cp.writeShort(in.readUnsignedShort()); break;
                    default: throw new IOException("bad constant tag " + tag);
                }
            }
            int access = in.readUnsignedShort(), thisClass = in.readUnsignedShort(), superClass = in.readUnsignedShort();
            int next = count;
            // Worked indices: with an old count of 100, name is 100, descriptor 101, NameAndType
            // 102 and Methodref 103; two tables then take 104 to 107, each Utf8 followed by its
            // String, and the new count is 108.
            int name = next++, desc = next++, nat = next++, ref = next++;
            cp.writeByte(1); cp.writeUTF("register");
            cp.writeByte(1); cp.writeUTF("(Ljava/lang/String;)V");
            cp.writeByte(12); cp.writeShort(name); cp.writeShort(desc);
            // Methodref to register(String) on this same class, the target of every added
            // invokestatic.
            cp.writeByte(10); cp.writeShort(thisClass); cp.writeShort(nat);
            int[] strings = new int[tables.size()];
            for (int t = 0; t < tables.size(); t++) {
                int u = next++;
                // strings keeps the String constant indices that ldc_w will load; u is the Utf8
                // each one points to.
                strings[t] = next++;
                cp.writeByte(1); cp.writeUTF(tables.get(t));
                cp.writeByte(8); cp.writeShort(u);
            }
            // The header is written only now because the new pool count is known only after the
            // appended constants.
            h.writeInt(magic); h.writeShort(minor); h.writeShort(major); h.writeShort(next);
            h.write(pool.toByteArray());
            h.writeShort(access); h.writeShort(thisClass); h.writeShort(superClass);
            int interfaces = in.readUnsignedShort();
            h.writeShort(interfaces);
            for (int i = 0; i < interfaces; i++) h.writeShort(in.readUnsignedShort());
            int fields = in.readUnsignedShort();
            h.writeShort(fields);
            // copyMember reads the same layout a method has; fields are copied byte for byte.
            for (int i = 0; i < fields; i++) copyMember(in, h);
            int methods = in.readUnsignedShort();
            h.writeShort(methods);
            for (int i = 0; i < methods; i++) {
                int mAccess = in.readUnsignedShort(), mName = in.readUnsignedShort(), mDesc = in.readUnsignedShort();
                h.writeShort(mAccess); h.writeShort(mName); h.writeShort(mDesc);
                int attrs = in.readUnsignedShort();
                h.writeShort(attrs);
                // Only loadRouterMap with descriptor ()V is changed; other methods keep their
                // bodies.
                boolean target = "loadRouterMap".equals(utf8.get(mName)) && "()V".equals(utf8.get(mDesc));
                for (int a = 0; a < attrs; a++) {
                    int aName = in.readUnsignedShort();
                    byte[] body = new byte[in.readInt()];
                    in.readFully(body);
                    // The length is written from the new body, which grows by six bytes per table.
                    if (target && "Code".equals(utf8.get(aName))) body = registerCalls(body, strings, ref);
                    h.writeShort(aName); h.writeInt(body.length); h.write(body);
                }
            }
            // Class-level attributes after the methods are copied as read.
            h.write(in.readAllBytes());
            h.flush();
            return head.toByteArray();
        }

        /**
         * Copies access, name and descriptor, then each attribute as name, length and raw body.
         */
        static void copyMember(DataInputStream in, DataOutputStream out) throws IOException {
            out.writeShort(in.readUnsignedShort()); out.writeShort(in.readUnsignedShort()); out.writeShort(in.readUnsignedShort());
            int attrs = in.readUnsignedShort();
            out.writeShort(attrs);
            for (int a = 0; a < attrs; a++) {
                out.writeShort(in.readUnsignedShort());
                byte[] body = new byte[in.readInt()];
                in.readFully(body);
                out.writeInt(body.length); out.write(body);
            }
        }

        /**
         * Reads max stack, max locals and bytecode of a Code attribute; the exception table and
         * attributes after the bytecode are not carried over.
         */
        static byte[] registerCalls(byte[] attr, int[] strings, int ref) throws IOException {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(attr));
            int maxStack = in.readUnsignedShort(), maxLocals = in.readUnsignedShort();
            byte[] code = new byte[in.readInt()];
            in.readFully(code);
            // The last byte must be the return opcode 0xb1; any other ending aborts the patch.
            if (code[code.length - 1] != (byte) 0xb1) throw new IOException("loadRouterMap does not end in return");
            ByteArrayOutputStream c = new ByteArrayOutputStream();
            // The trailing return is dropped so the calls run after the body's own statements, and
            // a fresh return is added after them.
            c.write(code, 0, code.length - 1);
            for (int s : strings) {
                // Each table adds ldc_w with a two-byte pool index and invokestatic of register,
                // six bytes in all; a 5-byte body with two tables becomes 4 + 12 + 1 = 17 bytes.
                c.write(0x13); c.write(s >> 8); c.write(s & 0xff);
                c.write(0xb8); c.write(ref >> 8); c.write(ref & 0xff);
            }
            c.write(0xb1);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            DataOutputStream o = new DataOutputStream(out);
            // One stack slot suffices: each string is pushed and then consumed by the static call.
            o.writeShort(Math.max(maxStack, 1)); o.writeShort(maxLocals);
            o.writeInt(c.size()); o.write(c.toByteArray());
            // An empty exception table and zero attributes, so line tables and any other Code
            // attributes are gone.
            o.writeShort(0);
            o.writeShort(0);
            return out.toByteArray();
        }
    }

    /**
     * ID_TAG matches a self-closing id tag; ANDROID_ATTR matches one whole opening attr tag whose
     * name starts with android:; FORMAT matches one format attribute with its leading whitespace.
     */
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
    static final Pattern ANDROID_ATTR = Pattern.compile("<attr(\\s+[^>]*?)?\\s+name=\"android:[^\"]+\"[^>]*>");
    static final Pattern FORMAT = Pattern.compile("\\s+format=\"[^\"]*\"");

    /**
     * aapt v1 does not read three aapt2 forms: {@code <id name=".."/>}, a format on an android: attr, and a layout
     * naming an {@code @id/} that is declared further down.
     */
    static void rewriteValues(Path res) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : (Iterable<Path>) s.filter(p -> p.toString().endsWith(".xml"))::iterator) {
                // The folder name picks the rule, so qualified folders such as layout-land or
                // values-v21 are handled too.
                String dir = f.getParent().getFileName().toString();
                String text = Files.readString(f, StandardCharsets.UTF_8);
                if (dir.startsWith("layout")) {
                    // Turning each @id/ reference into @+id/ lets aapt create the id at its first
                    // use; a file is rewritten only if something changed.
                    String t = text.replace("=\"@id/", "=\"@+id/");
                    if (!t.equals(text)) Files.writeString(f, t, StandardCharsets.UTF_8);
                    continue;
                }
                if (!dir.startsWith("values")) continue;
                // <id name="x"/> becomes <item type="id" name="x"/>.
                String t = ID_TAG.matcher(text).replaceAll("<item type=\"id\" name=\"$1\"/>");
                Matcher m = ANDROID_ATTR.matcher(t);
                StringBuilder sb = new StringBuilder();
                while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(FORMAT.matcher(m.group()).replaceAll("")));
                m.appendTail(sb);
                t = sb.toString();
                if (!t.equals(text)) Files.writeString(f, t, StandardCharsets.UTF_8);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse path order puts children before parents, so each directory is empty when
            // deleted; a missing path returns at once.
            for (Path f : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(f);
        }
    }

    /**
     * Rewrites the constant pool of a class compiled against the old android.support libraries so that it
     * names their AndroidX successors (what Gradle's Jetifier does for arouter-api and SmartRefreshLayout).
     */
    static class Jetify {
        /**
         * Rules apply in order to the whole string, so specific names precede their package's
         * general rule: android/support/v4/view/ViewPager becomes
         * androidx/viewpager/widget/ViewPager, whereas with the v4/view/ rule first it would end
         * up androidx/core/view/ViewPager.
         */
        static final String[][] MAP = {
            {"android/support/annotation/", "androidx/annotation/"},
            {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
            {"android/support/v4/view/", "androidx/core/view/"},
            {"android/support/v4/widget/", "androidx/core/widget/"},
            {"android/support/v4/content/", "androidx/core/content/"},
            {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
            {"android/support/v4/app/", "androidx/core/app/"},
            {"android/support/v4/util/", "androidx/core/util/"},
            {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
            {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
            {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        };
        /**
         * Prefix shared by every MAP key; a class without it has nothing to rename.
         */
        static final byte[] MARK = "android/support/".getBytes(StandardCharsets.US_ASCII);

        /**
         * Plain byte search for MARK anywhere in the class, a cheap check before parsing.
         */
        static boolean contains(byte[] data) {
            outer:
            for (int i = 0; i + MARK.length <= data.length; i++) {
                for (int j = 0; j < MARK.length; j++) if (data[i + j] != MARK[j]) continue outer;
                return true;
            }
            return false;
        }

        static String map(String s) {
            // Substring replacement also maps names inside descriptors:
            // Landroid/support/v4/app/Fragment; becomes Landroidx/fragment/app/Fragment;.
            for (String[] m : MAP) s = s.replace(m[0], m[1]);
            return s;
        }

        static byte[] rewrite(byte[] data) throws IOException {
            // Returns the same array when the mark is absent; a mark found only outside Utf8
            // constants yields an equal copy.
            if (!contains(data)) return data;
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
            ByteArrayOutputStream bout = new ByteArrayOutputStream(data.length + 256);
            DataOutputStream out = new DataOutputStream(bout);
            out.writeInt(in.readInt());
            out.writeShort(in.readUnsignedShort());
            out.writeShort(in.readUnsignedShort());
            int count = in.readUnsignedShort();
            out.writeShort(count);
            // Only Utf8 entries change and the constant count stays the same, so every index
            // elsewhere in the class still names the same entry.
            for (int i = 1; i < count; i++) {
                int tag = in.readUnsignedByte();
                out.writeByte(tag);
                switch (tag) {
                    case 1: out.writeUTF(map(in.readUTF())); break;
                    case 3: case 4: out.writeInt(in.readInt()); break;
                    // Long and double constants take two pool slots, hence the extra i++.
                    case 5: case 6: out.writeLong(in.readLong()); i++; break;
                    case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
                    case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
                    case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
                    default: throw new IOException("bad constant tag " + tag);
                }
            }
            // Everything after the pool refers to it only by index, so it is copied unchanged.
            out.write(in.readAllBytes());
            out.flush();
            return bout.toByteArray();
        }
    }
}
