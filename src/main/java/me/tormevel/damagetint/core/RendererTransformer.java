/*
 * Rewrites two Minecraft renderer classes as they load so the damage tint reads from Config
 * instead of fixed constants. In the living-entity renderer it finds the method matched by name
 * and descriptor and swaps four colour constants for calls to the Config getters. In the armour
 * layer it makes the matched boolean method return Config.isTintArmor(). Both target classes are
 * always rewritten with recomputed frames and max stack, even when no method matched.
 */
package me.tormevel.damagetint.core;

import static org.objectweb.asm.Opcodes.*;

import net.minecraft.launchwrapper.IClassTransformer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.LdcInsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;

public class RendererTransformer implements IClassTransformer {

    @Override
    public byte[] transform(String name, String transformedName, byte[] basicClass) {
        // Matching uses transformedName; every other class is returned exactly as received.
        if(transformedName.equals("net.minecraft.client.renderer.entity.RendererLivingEntity")) {
            return transform(basicClass, true);
        } else if(transformedName.equals("net.minecraft.client.renderer.entity.layers.LayerArmorBase")) {
            return transform(basicClass, false);
        }
        return basicClass;
    }

    private byte[] transform(byte[] classBytes, boolean isRenderer) {
        ClassReader reader = new ClassReader(classBytes);
        ClassNode classNode = new ClassNode();
        reader.accept(classNode, 0);

        if(isRenderer) {
            // Only the first method with this name and descriptor is changed; if none exists the
            // class content is written back unchanged.
            classNode.methods.stream().filter(m -> m.name.equals("a") && m.desc.equals("(Lpr;FZ)Z")).findFirst().ifPresent(this::transformRenderMethod);
        } else {
            classNode.methods.stream().filter(m -> m.name.equals("b") && m.desc.equals("()Z")).findFirst().ifPresent(this::addTintArmorCheck);
        }

        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_FRAMES | ClassWriter.COMPUTE_MAXS);
        classNode.accept(writer);
        return writer.toByteArray();
    }

    /**
     * The first pass only checks that the expected colour pattern exists and the second edits it,
     * so a method lacking the pattern is left as it was.
     */
    private void transformRenderMethod(MethodNode methodNode) {
        boolean verified = false;
        int rLocation = 0, phase = 0;

        for(int i = 0; i < methodNode.instructions.size(); i++) {
            AbstractInsnNode insn = methodNode.instructions.get(i);

            // Every FCONST_1 restarts the search and records its index. The match therefore
            // anchors at the last 1.0f seen before two 0.0f constants and a 0.3f LDC complete the
            // sequence, with other instructions between them skipped.
            if(insn.getOpcode() == FCONST_1) {
                rLocation = i;
                phase = 1;
            } else if(phase == 1 && insn.getOpcode() == FCONST_0) {
                phase = 2;
            } else if(phase == 2 && insn.getOpcode() == FCONST_0) {
                phase = 3;
            } else if(phase == 3 && insn.getOpcode() ==LDC //Alpha
                    && ((LdcInsnNode) insn).cst instanceof Float && (Float) ((LdcInsnNode) insn).cst == 0.3f) {
                verified = true;
                break;
            }
        }

        if(verified) {
            phase = 0;

            // From the recorded index, the first FCONST_1 becomes getRed(), the next two FCONST_0
            // become getGreen() and getBlue(), and the first LDC after them becomes getAlpha().
            // Each swap inserts the call after the constant and then removes the constant, so the
            // list size and index i stay valid. Both push one float, so the stack shape is
            // unchanged.
            for(int i = rLocation; i < methodNode.instructions.size(); i++) {
                AbstractInsnNode insn = methodNode.instructions.get(i);

                if(phase == 0 && insn.getOpcode() == FCONST_1) {
                    methodNode.instructions.insert(insn, new MethodInsnNode(INVOKESTATIC,
                            "me/tormevel/damagetint/config/Config", "getRed", "()F", false));
                    methodNode.instructions.remove(insn);
                    phase = 1;
                } else if(phase == 1 && insn.getOpcode() == FCONST_0) {
                    methodNode.instructions.insert(insn, new MethodInsnNode(INVOKESTATIC,
                            "me/tormevel/damagetint/config/Config", "getGreen", "()F", false));
                    methodNode.instructions.remove(insn);
                    phase = 2;
                } else if(phase == 2 && insn.getOpcode() == FCONST_0) {
                    methodNode.instructions.insert(insn, new MethodInsnNode(INVOKESTATIC,
                            "me/tormevel/damagetint/config/Config", "getBlue", "()F", false));
                    methodNode.instructions.remove(insn);
                    phase = 3;
                } else if(phase == 3 && insn.getOpcode() == LDC) { //Alpha
                    methodNode.instructions.insert(insn, new MethodInsnNode(INVOKESTATIC,
                            "me/tormevel/damagetint/config/Config", "getAlpha", "()F", false));
                    methodNode.instructions.remove(insn);
                    break;
                }
            }
        }
    }

    private void addTintArmorCheck(MethodNode methodNode) {
        AbstractInsnNode first = methodNode.instructions.getFirst();

        // Both nodes go before the original first instruction, so the method pushes isTintArmor()
        // and returns it at once; the old body stays but is never reached.
        methodNode.instructions.insertBefore(first, new MethodInsnNode(INVOKESTATIC,
                "me/tormevel/damagetint/config/Config", "isTintArmor", "()Z", false));
        methodNode.instructions.insertBefore(first, new InsnNode(IRETURN));
    }

}
